/*
 * Composable content callbacks for an account-recovery prompt, each invoked with a UiComposer and
 * an integer of change flags. Variant 0 renders one card button that leads to the "recover" route.
 * Other variants emit a row holding a notice text and a card button that leads to "login". Both
 * buttons use an AuthNavAction that is remembered in the composition and keyed on the navigator,
 * and it clears the shared loading state when tapped.
 */
package app.home;

import androidx.compose.foundation.layout.PaddingKt;

import checks.NullChecks;
import core.NoResult;
import dedupe.Alignments;
import dedupe.ModifierCompanion;
import dedupe.ModifierMaterializer;
import dedupe.UiModifier;
import functions.BiCallback;
import functions.ClickAction;
import layout.Arrangements;
import layout.LinearMeasurePolicy;
import layout.RowLayout;
import material.CardButton;
import material.TextLabel;
import navigation.RouteController;
import node.ComposeFactory;
import node.ComposeNode;
import node.ComposeNodeHolder;
import node.ComposeUiNodeSetter;
import runtime.ComposerEmpty;
import runtime.LocalContextMap;
import runtime.RuntimeHelpers;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.ValueState;

public final class RecoveryScreenContent implements BiCallback {
    public final int variant;
    public final RouteController navigator;
    public final ValueState loading;

    public RecoveryScreenContent(RouteController navController, ValueState mutableState, int i) {
        this.variant = i;
        this.navigator = navController;
        this.loading = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        switch (i) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                // The group is skipped only when the low two bits of the flags equal 2 and the
                // composer reports that skipping is allowed. Flags 6 (binary 110) give 2 and can
                // skip; flags 7 give 3 and always re-emit.
                if (((((Number) obj2).intValue() & 3) == 2) && ((UiComposerImpl) composer).getSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                } else {
                    RouteController navController2 = this.navigator;
                    ValueState mutableState = this.loading;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // The replaceable group scopes the remembered slot read just below.
                    // startReplaceableGroup and endGroup(false) must stay paired around it.
                    composerImpl.startReplaceableGroup(-688305122);
                    boolean z = composerImpl.changed(navController2);
                    Object object = composerImpl.rememberedValue();
                    // Only the navigator is compared with changed(). The action is rebuilt when
                    // the navigator differs or when the slot still holds the ComposerEmpty
                    // sentinel. Otherwise the stored action is reused, even if a different loading
                    // state is passed in.
                    if (z || object == ComposerEmpty.INSTANCE) {
                        object = new AuthNavAction(navController2, mutableState, 0);
                        composerImpl.updateRememberedValue(object);
                    }
                    ClickAction clickAction = (ClickAction) object;
                    composerImpl.endGroup(false);
                    CardButton.render(
                            clickAction,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.lambdaBOne,
                            composerImpl,
                            805306368,
                            510);
                }
                return NoResult.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                if (((((Number) obj2).intValue() & 3) == 2) && ((UiComposerImpl) composer2).getSkipping()) {
                    ((UiComposerImpl) composer2).skipToGroupEnd();
                } else {
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // Row measure policy: children are placed from the start and centered
                    // vertically.
                    LinearMeasurePolicy measurePolicy =
                            RowLayout.rowMeasurePolicy(
                                    Arrangements.start,
                                    Alignments.centerVertically,
                                    composer2,
                                    0);
                    int keyHash2 =
                            ((UiComposerImpl) composer2).compoundKeyHash;
                    LocalContextMap compositionContext2 =
                            ((UiComposerImpl) composer2).getCompositionContext();
                    UiModifier modifierMaterialize =
                            ModifierMaterializer.materialize(composer2, companion2);
                    ComposeNodeHolder.Companion.getClass();
                    ComposeFactory factory3 = ComposeNode.Constructor;
                    ((UiComposerImpl) composer2).startReusableNode();
                    if (((UiComposerImpl) composer2).inserting) {
                        ((UiComposerImpl) composer2).createNode(factory3);
                    } else {
                        ((UiComposerImpl) composer2).useNode();
                    }
                    // Node properties are applied in this order: measure policy, composition
                    // context, key hash, then modifier.
                    RuntimeHelpers.set(
                            ComposeNode.SetMeasurePolicy,
                            composer2,
                            measurePolicy);
                    RuntimeHelpers.set(
                            ComposeNode.SetCompositionContext,
                            composer2,
                            compositionContext2);
                    ComposeUiNodeSetter setter4 =
                            ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it, which avoids a redundant update on recomposition.
                    if (((UiComposerImpl) composer2).inserting
                            || !NullChecks.areEqual(
                            ((UiComposerImpl) composer2).rememberedValue(),
                            Integer.valueOf(keyHash2))) {
                        ComposeHelpers.applyPair(keyHash2, (UiComposerImpl) composer2, keyHash2, setter4);
                    }
                    RuntimeHelpers.set(
                            ComposeNode.SetModifier,
                            composer2,
                            modifierMaterialize);
                    // The notice says that this phone has registered an account before, and it
                    // recommends restoring from a saved account QR code. A new account can also be
                    // registered, but it no longer receives signup points.
                    TextLabel.render(
                            "检测到这台手机之前注册过账号。建议用保存的账号二维码恢复；也可以注册一个新账号（新账号不再赠送注册积分）。",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer2,
                            6,
                            0,
                            131070);
                    RouteController navController3 = this.navigator;
                    ValueState mutableState2 = this.loading;
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                    // This is a separate group with its own key and the same remember rule as
                    // variant 0, but it creates AuthNavAction variant 1, which leads to "login".
                    composerImpl2.startReplaceableGroup(1732304263);
                    boolean z2 = composerImpl2.changed(navController3);
                    Object object2 = composerImpl2.rememberedValue();
                    if (z2 || object2 == ComposerEmpty.INSTANCE) {
                        object2 = new AuthNavAction(navController3, mutableState2, 1);
                        composerImpl2.updateRememberedValue(object2);
                    }
                    ClickAction clickAction2 = (ClickAction) object2;
                    composerImpl2.endGroup(false);
                    // The second button gets a padding modifier that spaces it from the notice,
                    // and lambdaBThree supplies its content.
                    CardButton.render(
                            clickAction2,
                            PaddingKt.padding(companion2, 0.0f, 8, 0.0f, 0.0f, 13),
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            ComposableLambdas.lambdaBThree,
                            composer2,
                            805306416,
                            508);
                    // This closes the node opened by startReusableNode, so it has to come after
                    // all the row's children.
                    composerImpl2.endGroup(true);
                }
                return NoResult.INSTANCE;
        }
    }
}
