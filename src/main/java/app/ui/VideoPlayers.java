/*
 * Two Compose helpers around ExoPlayer previews. rememberGridPlayer keeps a VodAutoplayTarget in
 * one remembered state; a GridTargetEffect driven by the grid state and a key-to-url map fills it,
 * and ClearStateEffect nulls it when inactive. rememberPlayer takes a target and keeps three
 * remembered states, one read as the ExoPlayer and two read as strings compared with the target
 * key. It wires lifecycle, volume and playback effects to them and returns a
 * SharedPreviewPlayback.
 */
package app.ui;

import android.content.Context;

import A1.AiFileNamer;

import K4.Function1;
import K4.Function2;

import L4.Intrinsics;

import R.Composer;
import R.ComposerImpl;
import R.MutableState;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.home.MultiActionHandler;

import java.util.Map;

public abstract class VideoPlayers {

    /**
     * The three states are created once per call site and handed to PlayerEffect, and the last two
     * also to PlaybackCoroutine; the first is read back as the player, the other two are matched
     * against target.key for the result.
     */
    public static final SharedPreviewPlayback rememberPlayer(VodAutoplayTarget target, boolean active, boolean muted, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(2134323471);
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composerImpl.W(247882107);
        Object L = composerImpl.L();
        R.V_2 empty = R.k_2.a;
        if (L == empty) {
            L = R.b_2.w(null);
            composerImpl.h0(L);
        }
        MutableState mutableState = (MutableState) L;
        Object L2 = AiFileNamer.f(composerImpl, false, 247885816);
        if (L2 == empty) {
            L2 = R.b_2.w(null);
            composerImpl.h0(L2);
        }
        MutableState mutableState2 = (MutableState) L2;
        Object L3 = AiFileNamer.f(composerImpl, false, 247889144);
        if (L3 == empty) {
            L3 = R.b_2.w(null);
            composerImpl.h0(L3);
        }
        MutableState mutableState3 = (MutableState) L3;
        composerImpl.p(false);
        Boolean valueOf = active;
        composerImpl.W(247891672);
        // PlayerEffect is rebuilt when active or context changes, but R.b_2.c gets only active as
        // its key.
        boolean h6 = composerImpl.h(active) | composerImpl.i(context);
        Object L4 = composerImpl.L();
        if (h6 || L4 == empty) {
            L4 = new PlayerEffect(active, context, mutableState, mutableState2, mutableState3);
            composerImpl.h0(L4);
        }
        Function1 callback = (Function1) L4;
        composerImpl.p(false);
        R.b_2.c(valueOf, callback, composerImpl);
        ExoPlayer exoPlayer = (ExoPlayer) mutableState.getValue();
        // The handler gets a state holding active && target != null, so a null target counts as
        // inactive for it.
        MutableState z5 = R.b_2.z(Boolean.valueOf(active && target != null), composerImpl);
        composerImpl.W(247903858);
        boolean i = composerImpl.i(exoPlayer) | composerImpl.g(z5) | composerImpl.i(lifecycleOwner);
        Object L5 = composerImpl.L();
        if (i || L5 == empty) {
            L5 = new MultiActionHandler(lifecycleOwner, exoPlayer, z5, 3);
            composerImpl.h0(L5);
        }
        Function1 callback2 = (Function1) L5;
        composerImpl.p(false);
        R.b_2.d(lifecycleOwner, exoPlayer, callback2, composerImpl);
        Boolean mutedKey = muted;
        composerImpl.W(247919076);
        boolean i6 = composerImpl.i(exoPlayer) | composerImpl.h(muted);
        Object L6 = composerImpl.L();
        if (i6 || L6 == empty) {
            // The volume lambda is rebuilt when the player or muted changes.
            L6 = new PlayerVolumeLambda(exoPlayer, muted, null);
            composerImpl.h0(L6);
        }
        Function2 function2 = (Function2) L6;
        composerImpl.p(false);
        R.b_2.g(exoPlayer, mutedKey, function2, composerImpl);
        // These four values are the keys given to R.b_2.i; muted counts in the rebuild check for
        // the lambda but is not in this array.
        Object[] objArr = {exoPlayer, target != null ? target.key : null, target != null ? target.url : null, Boolean.valueOf(active)};
        composerImpl.W(247925727);
        boolean h7 = composerImpl.i(exoPlayer) | composerImpl.h(active) | composerImpl.g(target) | composerImpl.h(muted);
        Object L7 = composerImpl.L();
        if (h7 || L7 == empty) {
            L7 = new PlaybackCoroutine(exoPlayer, active, target, muted, mutableState2, mutableState3, null);
            composerImpl.h0(L7);
        }
        Function2 function22 = (Function2) L7;
        composerImpl.p(false);
        R.b_2.i(objArr, function22, composerImpl);
        String str = target != null ? target.key : null;
        // The player is only handed out while it is prepared for the current target
        if (!active || str == null || !Intrinsics.a((String) mutableState2.getValue(), str)) {
            exoPlayer = null;
        }
        // Example: active, target key "k", second state "k", third state null gives the player
        // with flag false; once the third state also holds "k", the flag is true.
        boolean z6 = exoPlayer != null && Intrinsics.a((String) mutableState3.getValue(), str);
        SharedPreviewPlayback sharedPreviewPlayback = new SharedPreviewPlayback(exoPlayer, z6);
        composerImpl.p(false);
        return sharedPreviewPlayback;
    }

    /**
     * Returns null whenever active is false, even before ClearStateEffect has nulled the state.
     */
    public static final VodAutoplayTarget rememberGridPlayer(y.y_2 gridState, Map urlByKey, boolean active, Composer composer) {
        Intrinsics.f(gridState, "gridState");
        Intrinsics.f(urlByKey, "urlByKey");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.W(-1396200063);
        composerImpl.W(1124526718);
        Object L = composerImpl.L();
        R.V_2 empty = R.k_2.a;
        if (L == empty) {
            L = R.b_2.w(null);
            composerImpl.h0(L);
        }
        MutableState mutableState = (MutableState) L;
        composerImpl.p(false);
        Boolean activeKey = active;
        composerImpl.W(1124531909);
        // 380L is a fixed argument for GridTargetEffect, also fed to f so the rebuild check covers
        // it.
        boolean h6 = composerImpl.h(active) | composerImpl.i(urlByKey) | composerImpl.g(gridState) | composerImpl.f(380L);
        Object L2 = composerImpl.L();
        if (h6 || L2 == empty) {
            L2 = new GridTargetEffect(active, urlByKey, mutableState, gridState, 380L, null);
            composerImpl.h0(L2);
        }
        Function2 function2 = (Function2) L2;
        composerImpl.p(false);
        // GridTargetEffect is registered with R.b_2.h keyed on gridState, urlByKey and active.
        R.b_2.h(gridState, urlByKey, activeKey, function2, composerImpl);
        Boolean valueOf = active;
        composerImpl.W(1124592308);
        boolean h7 = composerImpl.h(active);
        Object L3 = composerImpl.L();
        if (h7 || L3 == empty) {
            L3 = new ClearStateEffect(active, mutableState, null);
            composerImpl.h0(L3);
        }
        Function2 function22 = (Function2) L3;
        composerImpl.p(false);
        // ClearStateEffect is keyed on active alone, so it is rebuilt each time the flag flips and
        // nulls the state once it is false.
        R.b_2.f(function22, composerImpl, valueOf);
        VodAutoplayTarget vodAutoplayTarget = active ? (VodAutoplayTarget) mutableState.getValue() : null;
        composerImpl.p(false);
        return vodAutoplayTarget;
    }
}
