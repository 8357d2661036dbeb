/*
 * Composable body that draws a full-size box with a background, places a video player view inside
 * it and, only when currentError is true, an ad banner after it. Each click callback is a
 * StateResetAction remembered against its MutableState, so it is rebuilt only when that state
 * object changes. The method opens the layout node and several groups on the composer and must
 * close them in matching order. Every close call is reached on both sides of the error check, so
 * the group structure stays the same either way.
 */
package app.offline.vod;

import R.Composer;
import R.ComposerImpl;
import R.MutableState;
import R.n0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import K4.Function0;
import K4.Function2;
import L4.Intrinsics;
import app.ai.AiFileNamer;
import app.explore.AppUtilsKt;
import app.home.ComposeHelpers;
import app.home.DefaultsProvider;
import app.home.StateResetAction;
import x4.Unit;

import com.s5.vidhub.data.api.AdItem;

import java.util.List;

public final class AdContent implements Function2 {
    /**
     * Captured at construction; the state fields are read while composing, so their current values
     * decide what is drawn.
     */
    public final AdItem ad;
    public final boolean currentError;
    public final MutableState expandedState;
    public final List items;
    public final MutableState leftState;
    public final ExoPlayer player;
    public final MutableState rightState;
    public final String title;
    public final MutableState watchedState;

    public AdContent(ExoPlayer exoPlayer, MutableState mutableState, AdItem adItem, MutableState mutableState2, boolean z, List list, String str, MutableState mutableState3, MutableState mutableState4) {
        this.player = exoPlayer;
        this.expandedState = mutableState;
        this.ad = adItem;
        this.watchedState = mutableState2;
        this.currentError = z;
        this.items = list;
        this.title = str;
        this.leftState = mutableState3;
        this.rightState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Follows the Compose changed-flag rule: the body is skipped only when the low two bits
        // equal 2 and the composer reports it may skip.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            d0.r_2 background = androidx.compose.foundation.a_2.b(fillElement, k0.q_2.b, k0.H_2.a);
            z0.I_2 rememberBoxMeasurePolicy = v.p_2.d(d0.c_2.e, false);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The composer's current compound key, checked further down to decide whether the node
            // setter has to run again.
            int i = composerImpl.P;
            n0_2 compositionLocalMap = composerImpl.m();
            d0.r_2 materialize = d0.a_2.d(composer, background);
            B0.j_2.a.getClass();
            B0.C_2 nodeFactory = B0.i_2.b;
            composerImpl.a0();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            R.b_2.A(B0.i_2.e, composer, rememberBoxMeasurePolicy);
            R.b_2.A(B0.i_2.d, composer, compositionLocalMap);
            B0.h_2 composeUiNodeSetter = B0.i_2.f;
            // The setter runs only on first insert or when the remembered key differs from the
            // current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                ComposeHelpers.applyPair(i, composerImpl, i, composeUiNodeSetter);
            }
            R.b_2.A(B0.i_2.c, composer, materialize);
            // Opens the group for the remembered callbacks; it is closed by p(false) once
            // clickAction2 is resolved.
            composerImpl.W(2107346157);
            MutableState mutableState = this.expandedState;
            boolean changed = composerImpl.changed(mutableState);
            Object rememberedValue = composerImpl.rememberedValue();
            R.V_2 composerEmptyMarker = R.k_2.a;
            // Standard remember check: the action is built when the state object changed or the
            // slot is still empty.
            if (changed || rememberedValue == composerEmptyMarker) {
                rememberedValue = new StateResetAction(mutableState, 10);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 clickAction = (Function0) rememberedValue;
            Object rememberCached = AiFileNamer.rememberCached(composerImpl, false, 2107351034);
            // Has no key, so this default action is created once and kept for the life of the
            // slot.
            if (rememberCached == composerEmptyMarker) {
                rememberCached = new DefaultsProvider(6);
                composerImpl.updateRememberedValue(rememberCached);
            }
            Function0 clickAction2 = (Function0) rememberCached;
            composerImpl.p(false);
            // True only when rightState is true and watchedState is false. Example: right=true,
            // watched=false gives true; watched=true gives false.
            boolean z = ((Boolean) this.rightState.getValue()).booleanValue() && !((Boolean) this.watchedState.getValue()).booleanValue();
            MutableState mutableState2 = this.watchedState;
            composerImpl.W(2107355631);
            boolean changed2 = composerImpl.changed(mutableState2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == composerEmptyMarker) {
                rememberedValue2 = new StateResetAction(mutableState2, 11);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 clickAction3 = (Function0) rememberedValue2;
            composerImpl.p(false);
            ExoPlayer exoPlayer = this.player;
            // fillElement serves both as the box's base modifier and as the player view's
            // modifier, so the view fills the box.
            AppUtilsKt.VideoPlayerView(exoPlayer, true, clickAction, true, false, clickAction2, z, this.ad, clickAction3, this.currentError, fillElement, composer, 224304, 6);
            // This group is opened whether or not there is an error and is closed at the p(false)
            // below, so the slot layout does not depend on the flag.
            composerImpl.W(2107361002);
            if (this.currentError) {
                composerImpl.W(2107366510);
                MutableState mutableState3 = this.leftState;
                boolean changed3 = composerImpl.changed(mutableState3);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue3 == composerEmptyMarker) {
                    rememberedValue3 = new StateResetAction(mutableState3, 12);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function0 clickAction4 = (Function0) rememberedValue3;
                composerImpl.p(false);
                // The banner's click action resets leftState through a callback remembered the
                // same way as the others.
                AppUtilsKt.AdBanner(this.items, this.title, clickAction4, null, composer, 0, 8);
            }
            composerImpl.p(false);
            // Closes the layout node opened by createNode or useNode above.
            composerImpl.p(true);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
