/*
 * Renders one of several small composable bodies, chosen by the integer kind and fed by the single
 * captured value: a top-bar icon button that navigates, a points summary line, an AI task card, a
 * signed-out prompt column with a button, or a one-line ticket type and status caption. Each call
 * receives a receiver scope, the composer and a changed-flags integer, and every branch either
 * emits its content through the composer or skips its group. Case 0 keeps its click handler in the
 * composer's remembered slot, and case 3 builds a column node whose start and end calls must stay
 * paired.
 */
package app.home;

import androidx.compose.foundation.layout.PaddingKt;

import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.InsetValues;
import app.layout.RowContentScope;
import app.lambda.ComposableContent;
import app.lazylist.ItemScope;
import app.nav.Navigator;
import app.runtime.ComposerEngine;
import app.runtime.ComposerHandle;
import app.runtime.ComposerMarkers;
import app.runtime.LocalKey;
import app.runtime.LocalMap;
import app.runtime.NodeUpdater;
import app.text.TextAppearance;
import app.ui.common.ButtonContent;
import app.ui.common.ClickAction;
import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.UiModifier;
import app.ui.node.NodeFactory;
import app.ui.node.NodeOps;
import app.ui.node.NodeSetter;
import app.ui.theme.AppColorsLocal;
import app.ui.theme.AppTypography;
import app.ui.theme.ButtonColorSet;
import app.ui.theme.CardButton;
import app.ui.theme.OutlineButtonStyles;
import app.ui.theme.ThemeExtras;
import app.ui.theme.ThemedText;
import app.ui.theme.TypographyScheme;
import app.ui2.AiTaskPanels;
import app.ui2.ComposableSingletons5;
import app.ui2.TicketScreensKt;
import app.util.AiFileNamer;

import com.s5.vidhub.data.api.AiTaskBrief;
import com.s5.vidhub.data.api.RecoveryInfo;
import com.s5.vidhub.data.api.TicketItem;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas; {@code kind} selects the body and {@code captured} holds the value it closes over.
 */
public final class ComposeBlock implements ButtonContent {
    /**
     * Selects the switch branch in invoke; 0 to 3 have their own bodies and any other value falls
     * to the ticket caption in the default branch.
     */
    public final int kind;
    /**
     * Holds the one value the chosen body reads, cast per branch: a Navigator for 0, a
     * RecoveryInfo for 1, an AiTaskBrief for 2, a ClickAction for 3, and a TicketItem otherwise. A
     * mismatched pair fails with a ClassCastException only when invoke runs.
     */
    public final Object captured;

    public ComposeBlock(int kind, Object captured) {
        this.kind = kind; this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Fallback for a null check-in reward in case 1; the other two point defaults are inline
        // literals.
        int defaultReward = 1;
        Unit u = Unit.INSTANCE;
        RecoveryInfo info;
        String status;
        switch (kind) {
            case 0: {
                RowContentScope scope = (RowContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBar");
                // Content runs unless bits 0 and 4 of changed read exactly 16 and the composer is
                // skipping. For example, changed = 16 gives 16 & 17 = 16, so a skipping composer
                // jumps to the group end, while changed = 17 gives 17 and always recomposes.
                if (((changed & 17) != 16) || !((ComposerEngine) composer).isSkipping()) {
                    ComposerEngine engine = (ComposerEngine) composer;
                    engine.startReplaceGroup(1871013916);
                    Navigator nav = (Navigator) captured;
                    boolean navChanged = engine.changedInstance(nav);
                    Object remembered = engine.rememberedValue();
                    // The navigate action is rebuilt only when the Navigator instance changed or
                    // the slot is still empty, so recompositions with the same navigator reuse one
                    // handler object.
                    if (navChanged || remembered == ComposerMarkers.EMPTY) {
                        remembered = new RouteNavigateAction(nav, 3);
                        engine.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    // Closes the replace group opened above before the button is emitted, so the
                    // remembered slot stays inside that group.
                    engine.end(false);
                    CardButton.iconButton(onClick, null, false, null, null, HomeLambdas.actionIcon, engine, 196608, 30);
                } else {((ComposerEngine) composer).skipToGroupEnd();
                }
                return u;
            }

            case 1: {
                RowContentScope scope = (RowContentScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if (((changed & 17) != 16) || !((ComposerEngine) composer).isSkipping()) {
                    info = (RecoveryInfo) captured;
                    Integer num = info.emailVerifyBonus;
                    // Each reward is read with its own default when null: bonus 8, check-in 1,
                    // full check-in 4. A RecoveryInfo with all three null yields the sequence 8,
                    // 1, 4 in the text.
                    int bonus = num != null ? num.intValue() : 8;
                    Integer num2 = info.checkinReward;
                    int checkin = num2 != null ? num2.intValue() : defaultReward;
                    Integer num3 = info.fullCheckinReward;
                    int full = num3 != null ? num3.intValue() : 4;
                    // buildFiveParts joins the first prefix, bonus, a separator, check-in and an
                    // arrow, then formatPoints appends the full reward and the per-day suffix,
                    // giving one string for a single Text call.
                    ThemedText.text(AiFileNamer.formatPoints(ComposeHelpers.buildFiveParts("绑定邮箱：立得 ", bonus, " 积分，签到 ", checkin, " → "), full, " 积分/天"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {((ComposerEngine) composer).skipToGroupEnd();
                }
                return u;
            }

            case 2: {
                ItemScope itemScope = (ItemScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((changed & 17) != 16) || !((ComposerEngine) composer).isSkipping()) {
                    // Delegates the whole list item to the task card, passing zero change flags.
                    AiTaskPanels.showTaskCard((AiTaskBrief) captured, composer, 0);
                } else {((ComposerEngine) composer).skipToGroupEnd();
                }
                return u;
            }

            case 3: {
                ItemScope itemScope = (ItemScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((changed & 17) != 16) || !((ComposerEngine) composer).isSkipping()) {
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    // Adds vertical padding of 16 to the empty modifier; the trailing 1 is the
                    // mask that leaves horizontal padding at its default.
                    UiModifier padding = PaddingKt.padding(companion, 0.0F, 16, 1);
                    ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    ComposerEngine engine = (ComposerEngine) composer;
                    int keyHash = engine.compoundKeyHash;
                    LocalMap localMap = engine.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padding);
                    NodeFactory constructor = NodeOps.constructor;
                    // Column node: create or reuse it, then apply policy, locals, key hash and modifier
                    engine.startReusableNode();
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node in the slot is reused.
                    if (engine.inserting) {
                        engine.createNode(constructor);
                    } else {
                        engine.useNode();
                    }
                    NodeUpdater.set(NodeOps.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(NodeOps.setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                    // The key hash is written when the node is new or the remembered hash differs,
                    // which avoids a redundant set on each recomposition.
                    if (engine.inserting || !Intrinsics.areEqual(engine.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, engine, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(NodeOps.setModifier, composer, materialized);
                    LocalKey colorsLocal = AppColorsLocal.LOCAL;
                    ComposerEngine themeComposer = (ComposerEngine) composer;
                    // The prompt text takes the secondary text color from the app colors local.
                    ThemedText.text("登录后查看作品与发布记录", null, ((ThemeExtras) themeComposer.consume(colorsLocal)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    UiModifier padding2 = PaddingKt.padding(companion, 0.0F, 10, 0.0F, 0.0F, 13);
                    InsetValues contentPadding = OutlineButtonStyles.contentPadding;
                    // The button border and content colors are derived from the theme accent color
                    // consumed from the same local.
                    ButtonColorSet colors = OutlineButtonStyles.outlinedColors(((ThemeExtras) themeComposer.consume(colorsLocal)).accent, composer);
                    ComposableContent label = ComposableSingletons5.composableLambda14;
                    // The captured ClickAction becomes the button's click handler, with top
                    // padding of 10 and a label lambda held elsewhere.
                    CardButton.button((ClickAction) captured, padding2, false, null, colors, null, null, null, null, label, composer, 805306416, 492);
                    // Ends the reusable node opened by startReusableNode; dropping this call would
                    // leave the column group unbalanced in the composer.
                    engine.end(true);
                } else {((ComposerEngine) composer).skipToGroupEnd();
                }
                return u;
            }

            default: {
                ItemScope itemScope = (ItemScope) p1;
                ComposerHandle composer = (ComposerHandle) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (((changed & 17) != 16) || !((ComposerEngine) composer).isSkipping()) {
                    // The caption starts with the label looked up from the ticket type followed by
                    // a dot separator.
                    String sb = TicketScreensKt.findProblemLabel(((TicketItem) captured).type) + " · ";
                    // Status 0 and 1 map to their own fixed labels and any other integer gets a
                    // catch-all label, so unexpected status codes still render text.
                    if (((TicketItem) captured).status != 0) {
                        if (((TicketItem) captured).status != 1) {
                            status = "未知";
                        } else {
                            status = "已解决";
                        }
                    } else {
                        status = "处理中";
                    }
                    ComposerEngine engine = (ComposerEngine) composer;
                    TextAppearance style = ((AppTypography) engine.consume(TypographyScheme.LocalTypography)).captionStyle;
                    long accent = ((ThemeExtras) engine.consume(AppColorsLocal.LOCAL)).accent;
                    // Draws the joined type and status with top padding of 8, the theme accent
                    // color and the caption text style.
                    ThemedText.text(sb + status, PaddingKt.padding(EmptyModifier.INSTANCE, 0.0F, 8, 0.0F, 0.0F, 13), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                } else {((ComposerEngine) composer).skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
