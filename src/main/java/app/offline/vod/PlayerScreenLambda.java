/*
 * Bundles eight small screen pieces into one class: the variant fixed at construction picks which
 * piece h draws, and first and second carry that piece's two inputs, whose types differ from
 * branch to branch. Every branch reads the second argument of h as a Number, and when its low two
 * bits equal 2 and the composer's B() check holds, it calls R() instead of drawing. Otherwise the
 * branch emits its content, often reusing callbacks stored in the composer through L() and h0 so
 * they are rebuilt only when their inputs change.
 */
package app.offline.vod;

import N.F3_2;
import N.b2_2;
import N.n2_2;
import N.r3_2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import A1.AiFileNamer;

import app.explore.AppUtils;
import app.explore.AppUtilsKt;
import app.home.ComposeHelpers;
import app.home.ContextActionLambda;
import app.home.SimpleActionLambda;
import app.home.StateSetterHandler;
import app.ui.DualLambdaHolder;
import app.ui.UpdateInfo;
import app.ui2.ComposableSingletons;
import app.ui2.FeedComposables2;
import app.ui2.ResetFlagsAction;

import com.s5.vidhub.data.api.UserPublicProfile;

public final class PlayerScreenLambda implements K4.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, variant, second; each variant must get the types its branch
     * casts first and second to, or h throws a ClassCastException.
     */
    public PlayerScreenLambda(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.l_2 composer = (R.l_2) obj;
                // For example, an incoming value of 6 has low bits 2, so this branch only calls
                // R() when B() holds.
                if ((((Number) obj2).intValue() & 3) == 2 && ((R.p_2) composer).B()) {
                    ((R.p_2) composer).R();
                } else {
                    // Variant 0: first is a LineOption and second is the id of the selected line.
                    LineOption lineOption = (LineOption) this.first;
                    String str = (String) this.second;
                    // When L4.l_2.a holds for the option's id and the selected id,
                    // ComposeHelpers.concatStrings puts a fixed prefix before the name; other
                    // names go to F3_2.b unchanged.
                    boolean areEqual2 = L4.l_2.a(lineOption.id, str);
                    String str2 = lineOption.name;
                    F3_2.b(areEqual2 ? ComposeHelpers.concatStrings("当前 · ", str2) : str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return x4.p_2.a;
            case 1:
                R.l_2 composer2 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((R.p_2) composer2).B()) {
                    ((R.p_2) composer2).R();
                } else {
                    // Variant 1: first is the action handed to a.a_2.a, and second is the Z.d_2
                    // content drawn inside the layout node set up below.
                    a.a_2.a(false, (K4.a_2) this.first, composer2, 0, 1);
                    d0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, k0.q_2.b, k0.H_2.a);
                    z0.I_2 boxMeasurePolicy = v.p_2.d(d0.c_2.e, false);
                    R.p_2 composerImpl1 = (R.p_2) composer2;
                    // keyHash and the local map are read before the node is opened, because both
                    // are applied to it afterwards.
                    int keyHash = composerImpl1.P;
                    R.n0_2 localMap = composerImpl1.m();
                    d0.r_2 boxModifier = d0.a_2.d(composer2, backgroundModifier);
                    B0.C_2 nodeFactory = B0.i_2.b;
                    composerImpl1.a0();
                    if (composerImpl1.O) {
                        composerImpl1.l(nodeFactory);
                    } else {
                        composerImpl1.k0();
                    }
                    R.b_2.A(B0.i_2.e, composer2, boxMeasurePolicy);
                    R.b_2.A(B0.i_2.d, composer2, localMap);
                    B0.h_2 keyHashSetter = B0.i_2.f;
                    // The key hash is applied only when O is set or the value read by L() differs
                    // from keyHash, so an unchanged hash causes no extra update.
                    if (composerImpl1.O || !L4.l_2.a(composerImpl1.L(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.applyPair(keyHash, composerImpl1, keyHash, keyHashSetter);
                    }
                    R.b_2.A(B0.i_2.c, composer2, boxModifier);
                    ((Z.d_2) this.second).h(composer2, 0);
                    composerImpl1.p(true);
                }
                return x4.p_2.a;
            case 2:
                R.l_2 composer3 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((R.p_2) composer3).B()) {
                    ((R.p_2) composer3).R();
                } else {
                    // Variant 2: first is the ExoPlayer and second is the action that goes into
                    // VideoPlayerView's onSkip position.
                    R.p_2 composerImpl2 = (R.p_2) composer3;
                    composerImpl2.W(2053048323);
                    Object rememberedValue2 = composerImpl2.L();
                    R.V_2 emptyMarker = R.k_2.a;
                    int i2 = 6;
                    // Each of the two SimpleActionLambda(6) instances is created only when its
                    // slot holds the R.k_2.a marker, and after that the stored instance is reused,
                    // because no change keys are checked.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SimpleActionLambda(i2);
                        composerImpl2.h0(rememberedValue2);
                    }
                    K4.a_2 clickAction = (K4.a_2) rememberedValue2;
                    // The second slot is read through AiFileNamer.rememberCallback under its own
                    // group key, 2053051683.
                    Object rememberCallback = AiFileNamer.rememberCallback(composerImpl2, false, 2053051683);
                    if (rememberCallback == emptyMarker) {
                        rememberCallback = new SimpleActionLambda(i2);
                        composerImpl2.h0(rememberCallback);
                    }
                    K4.a_2 clickAction2 = (K4.a_2) rememberCallback;
                    composerImpl2.p(false);
                    // useController and showControls are true, showTimer, autoPlay and muted are
                    // false, and ad is null; the two remembered actions fill onComplete and
                    // onClickAd, and the flag words 920349744 and 6 are passed as given.
                    AppUtilsKt.VideoPlayerView((ExoPlayer) this.first, true, (K4.a_2) this.second, true, false, clickAction, false, null, clickAction2, false, androidx.compose.foundation.layout.c_2.c, composerImpl2, 920349744, 6);
                }
                return x4.p_2.a;
            case 3:
                R.l_2 composer4 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((R.p_2) composer4).B()) {
                    ((R.p_2) composer4).R();
                } else {
                    // Variant 3: first is an UpdateInfo and second is a Context; nothing is drawn
                    // when T4.j_2.y0 holds for apkUrl.
                    UpdateInfo updateInfo2 = (UpdateInfo) this.first;
                    if (!T4.j_2.y0(updateInfo2.apkUrl)) {
                        R.p_2 composerImpl3 = (R.p_2) composer4;
                        composerImpl3.W(1296970307);
                        Object obj4 = this.second;
                        boolean changedInstance2 = composerImpl3.i((Context) obj4) | composerImpl3.g(updateInfo2);
                        Object rememberedValue3 = composerImpl3.L();
                        // The ContextActionLambda with code 8 is rebuilt when the Context or the
                        // UpdateInfo changes, or when the slot is empty, and it becomes the click
                        // action of n2_2.g, whose content is DualLambdaHolder.lambdaFirst.
                        if (changedInstance2 || rememberedValue3 == R.k_2.a) {
                            rememberedValue3 = new ContextActionLambda((Context) obj4, 8, updateInfo2);
                            composerImpl3.h0(rememberedValue3);
                        }
                        composerImpl3.p(false);
                        n2_2.g((K4.a_2) rememberedValue3, null, false, null, null, null, null, null, null, DualLambdaHolder.lambdaFirst, composerImpl3, 805306368, 510);
                    }
                }
                return x4.p_2.a;
            case 4:
                R.l_2 composer5 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((R.p_2) composer5).B()) {
                    ((R.p_2) composer5).R();
                } else {
                    // Variant 4: first is an UpdateInfo and second is the action; n2_2.g with
                    // DualLambdaHolder.lambdaSecond is emitted only when force is false, so
                    // nothing is drawn for a forced update.
                    UpdateInfo updateInfo3 = (UpdateInfo) this.first;
                    if (!updateInfo3.force) {
                        n2_2.g((K4.a_2) this.second, null, false, null, null, null, null, null, null, DualLambdaHolder.lambdaSecond, composer5, 805306368, 510);
                    }
                }
                return x4.p_2.a;
            case 5:
                R.l_2 composer6 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((R.p_2) composer6).B()) {
                    ((R.p_2) composer6).R();
                } else {
                    // Variant 5: first and second are R.b0_2 states, and first's j() value decides
                    // which of the two r3_2.b entries receives true.
                    R.b0_2 intState = (R.b0_2) this.first;
                    boolean z = ((R.h0_2) intState).j() == 0;
                    R.p_2 composerImpl4 = (R.p_2) composer6;
                    composerImpl4.W(1442176178);
                    boolean changed = composerImpl4.g(intState);
                    Object rememberedValue4 = composerImpl4.L();
                    R.V_2 emptyMarker2 = R.k_2.a;
                    Object obj5 = this.second;
                    // Each ResetFlagsAction (codes 0 and 1) gets both states and is rebuilt only
                    // when the first state changes or its slot is empty.
                    if (changed || rememberedValue4 == emptyMarker2) {
                        rememberedValue4 = new ResetFlagsAction(intState, (R.b0_2) obj5, 0);
                        composerImpl4.h0(rememberedValue4);
                    }
                    K4.a_2 clickAction3 = (K4.a_2) rememberedValue4;
                    composerImpl4.p(false);
                    r3_2.b(z, clickAction3, null, false, FeedComposables2.lambda1, null, 0L, 0L, null, composerImpl4, 24576);
                    // For example, if j() returns 1, z is false and z2 is true, so only the second
                    // entry is marked; any value other than 0 or 1 marks neither.
                    boolean z2 = ((R.h0_2) intState).j() == 1;
                    composerImpl4.W(1442182066);
                    boolean changed2 = composerImpl4.g(intState);
                    Object rememberedValue5 = composerImpl4.L();
                    if (changed2 || rememberedValue5 == emptyMarker2) {
                        rememberedValue5 = new ResetFlagsAction(intState, (R.b0_2) obj5, 1);
                        composerImpl4.h0(rememberedValue5);
                    }
                    K4.a_2 clickAction4 = (K4.a_2) rememberedValue5;
                    composerImpl4.p(false);
                    r3_2.b(z2, clickAction4, null, false, FeedComposables2.lambda2, null, 0L, 0L, null, composerImpl4, 24576);
                }
                return x4.p_2.a;
            case 6:
                R.l_2 composer7 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((R.p_2) composer7).B()) {
                    ((R.p_2) composer7).R();
                } else {
                    // Variant 6: first is an R.b0_2 whose j() value is shown in text built by
                    // AiFileNamer.formatWithCount, and second is an R.c0_2 holding the input
                    // string.
                    d0.o_2 modifierCompanion = d0.o_2.a;
                    v.x_2 rowMeasurePolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer7, 0);
                    R.p_2 composerImpl5 = (R.p_2) composer7;
                    int i4 = composerImpl5.P;
                    R.n0_2 currentCompositionLocalScope = composerImpl5.m();
                    d0.r_2 materialize = d0.a_2.d(composer7, modifierCompanion);
                    B0.C_2 composeFactory = B0.i_2.b;
                    composerImpl5.a0();
                    if (composerImpl5.O) {
                        composerImpl5.l(composeFactory);
                    } else {
                        composerImpl5.k0();
                    }
                    R.b_2.A(B0.i_2.e, composer7, rowMeasurePolicy);
                    R.b_2.A(B0.i_2.d, composer7, currentCompositionLocalScope);
                    B0.h_2 composeUiNodeSetter = B0.i_2.f;
                    // This follows the same node setup order as variant 1, with the policy from
                    // v.w_2.a in place of the box policy.
                    if (composerImpl5.O || !L4.l_2.a(composerImpl5.L(), Integer.valueOf(i4))) {
                        ComposeHelpers.applyPair(i4, composerImpl5, i4, composeUiNodeSetter);
                    }
                    R.b_2.A(B0.i_2.c, composer7, materialize);
                    F3_2.b(AiFileNamer.formatWithCount(((R.h0_2) (R.b0_2) this.first).j(), "使用充值积分，最低 4。这篇已收到 "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    R.c0_2 mutableState = (R.c0_2) this.second;
                    // The field's value is read from the state on every pass, so edits made
                    // through the handler show up on the next pass.
                    String fieldValue = (String) mutableState.getValue();
                    d0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 1.0f);
                    composerImpl5.W(-1156842756);
                    Object rememberedValue6 = composerImpl5.L();
                    // The StateSetterHandler(mutableState, 16) is created once and has no change
                    // keys, so it stays bound to the first R.c0_2 seen at this position.
                    if (rememberedValue6 == R.k_2.a) {
                        rememberedValue6 = new StateSetterHandler(mutableState, 16);
                        composerImpl5.h0(rememberedValue6);
                    }
                    K4.c_2 callback = (K4.c_2) rememberedValue6;
                    composerImpl5.p(false);
                    // app.ui2.SearchPageLambdas.pointsLabel is wrapped in a Z.d_2 with key
                    // -1156842756 for the field, and the handler above is its change callback.
                    b2_2.a(fieldValue, callback, fillMaxWidth, false, false, null, new Z.d_2(-1156842756, app.ui2.SearchPageLambdas.pointsLabel, false), null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer7, 1573296, 12582912, 0, 8257464);
                    composerImpl5.p(true);
                }
                return x4.p_2.a;
            default:
                R.l_2 composer8 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((R.p_2) composer8).B()) {
                    ((R.p_2) composer8).R();
                } else {
                    // Any other variant: first is the action passed to AppUtils.TitledScaffold,
                    // and second is an R.c0_2 holding a UserPublicProfile or null.
                    UserPublicProfile userPublicProfile = (UserPublicProfile) ((R.c0_2) this.second).getValue();
                    String str3 = "用户主页";
                    String str4;
                    // The profile name replaces the fixed fallback title only when the profile and
                    // its name are non-null and T4.j_2.y0 does not hold for the name; for example,
                    // a null profile keeps the fallback.
                    if (userPublicProfile != null && (str4 = userPublicProfile.name) != null && !T4.j_2.y0(str4)) {
                        str3 = str4;
                    }
                    AppUtils.TitledScaffold(str3, (K4.a_2) this.first, null, composer8, 0, 4);
                }
                return x4.p_2.a;
        }
    }
}
