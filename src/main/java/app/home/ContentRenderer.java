/*
 * Draws one of several small composable contents (text labels, delete confirmations, a titled
 * scaffold, an update notice, a ticket card, a like button) from a single Function2 that receives
 * a composer and a change mask. The kind field picks the branch, and data is cast to the type that
 * branch expects, so the pair given to the constructor must match. Each branch first runs the same
 * skip test on the mask and the composer's skipping state, then emits its content. Branches that
 * build layout nodes by hand open and close composer groups and nodes in strict pairs, so every
 * start call needs its matching end in the same order.
 */
package app.home;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.s5.vidhub.data.api.AiTaskBrief;
import com.s5.vidhub.data.api.AiTemplateCategory;
import com.s5.vidhub.data.api.AiTemplatePublic;
import com.s5.vidhub.data.api.FollowItem;
import com.s5.vidhub.data.api.HotKeyword;
import com.s5.vidhub.data.api.ShareMineItem;
import com.s5.vidhub.data.api.TicketItem;
import com.s5.vidhub.data.api.TypeItem;

import app.explore.AiTemplateComposablesKt;
import app.explore.AppUtils;

import app.ui.UpdateInfo;

import app.ui2.RankRange;
import app.ui2.RankTab;
import app.ui2.TaskType;
import app.ui2.TicketScreensKt;
import app.ui2.TicketType;

import graphics.ColorKt;

import icons.IconsDefault;

import material.AppIconButton;
import material.ColorScheme;
import material.TextKt;
import material.ThemeExtras;
import material.TypographyScheme;

import navigation.NavController;

import runtime.CompositionLocal;

import text.TextStyle;

/**
 * Composable content lambdas; {@code kind} selects which one is drawn for {@code data}.
 * Each body is skipped when the change flags allow it and the composer is skipping.
 */
public final class ContentRenderer implements functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 14 each have their own branch, and any other
     * value, negatives included, falls to the default branch, which reads data as an
     * AiTemplateCategory.
     */
    public final int kind;
    /**
     * Payload cast inside the chosen branch. Its runtime type must match kind (kind 6 needs a
     * FollowItem, kind 12 a TicketItem), or the cast throws ClassCastException when the content is
     * first drawn rather than when it is built.
     */
    public final Object data;


    /**
     * Stores both values without checking them, so a mismatched kind and data pair only shows up
     * once invoke runs.
     */
    public ContentRenderer(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }


    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.Composer composer = (runtime.Composer) composerObj;
        // Only the low two bits of this mask are read below; the remaining bits are never looked
        // at here.
        int changedFlags = ((Number) changedObj).intValue();

        switch (kind) {
            case 0:
                // Skip test repeated in every branch: the body is skipped only when the low two
                // bits equal 2 and the composer reports that it is skipping. Example: mask 6 gives
                // 6 & 3 = 2 and may skip; mask 1 gives 1 and always draws.
                if ((changedFlags & 3) == 2) {
                    // Every branch casts the composer to ComposerImpl, so a Composer of another
                    // class would throw here.
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                    }
                }
                // Label text in the theme's body style, which is read from the typography
                // composition local during drawing, so a theme change is picked up on the next
                // composition.
                TextKt.Text(((labels.LabelHolder) this.data).text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ColorScheme) ((runtime.ComposerImpl) composer).consume(TypographyScheme.local)).bodyStyle, composer, 0, 3504, 51198);
                return core.Unit.INSTANCE;
            case 1:
                if ((changedFlags & 3) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                    }
                }
                runtime.ComposerImpl scaffoldComposer = (runtime.ComposerImpl) composer;
                // The replace group around the remembered slot keeps the cached click action at a
                // stable slot position. The end(false) below closes it and must stay paired with
                // this call.
                scaffoldComposer.startReplaceGroup(455103698);
                NavController navController = (NavController) this.data;
                boolean changed = scaffoldComposer.changed(navController);
                Object rememberedValue = scaffoldComposer.rememberedValue();
                // A new RouteNavigateAction is built only on first composition (the slot is still
                // Empty) or when the NavController differs from the last one seen. Otherwise the
                // stored instance is reused, so the scaffold receives the same click action across
                // recompositions.
                if (changed || rememberedValue == runtime.ComposerEmpty.Empty) {
                    RouteNavigateAction routeNavigateAction = new RouteNavigateAction(navController, 27);
                    scaffoldComposer.updateRememberedValue(routeNavigateAction);
                    rememberedValue = routeNavigateAction;
                }
                functions.ClickAction clickAction = (functions.ClickAction) rememberedValue;
                scaffoldComposer.end(false);
                // Titled scaffold with the title 消息 and the remembered action.
                AppUtils.TitledScaffold("消息", clickAction, null, scaffoldComposer, 6, 4);
                return core.Unit.INSTANCE;
            case 2:
                if ((changedFlags & 3) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                    }
                }
                // Full-width modifier whose scrolling is driven by a list state remembered in the
                // composer, so the scroll position survives recomposition.
                dedupe.Modifier scrollModifier = AiTemplateComposablesKt.defaultScrollingModifier(SizeKt.fillMaxWidth(dedupe.ModifierCompanion.INSTANCE, 1.0f), AiTemplateComposablesKt.rememberListState(composer));
                layout.ColumnMeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, dedupe.Alignment.Start, composer, 0);
                runtime.ComposerImpl columnComposer = (runtime.ComposerImpl) composer;
                // The key hash and current composition locals are captured before startNode, so
                // they describe this column's position and scope rather than a child's.
                int keyHash = columnComposer.compositeKeyHash;
                runtime.CompositionContext localScope = columnComposer.currentCompositionLocalScope();
                dedupe.Modifier materialized = dedupe.BoxKt.materialize(composer, scrollModifier);
                node.ComposeNodeCompanion.INSTANCE.getClass();
                node.ComposeFactory factory = node.ComposeNode.factory;
                // Hand-built column node: while inserting, a fresh node comes from the factory,
                // otherwise the node already at this slot is reused. The setters that follow push
                // the measure policy, locals, key hash and modifier into that node.
                columnComposer.startNode();
                if (columnComposer.inserting) {
                    columnComposer.createNode(factory);
                } else {
                    columnComposer.useNode();
                }
                node.ComposeUiNodeSetter setMeasurePolicy = node.ComposeNode.setMeasurePolicy;
                runtime.Updater.set(setMeasurePolicy, composer, columnPolicy);
                node.ComposeUiNodeSetter setCompositionLocals = node.ComposeNode.setCompositionLocals;
                runtime.Updater.set(setCompositionLocals, composer, localScope);
                node.ComposeUiNodeSetter reconcile = node.ComposeNode.reconcile;
                // The key hash is written only when inserting or when the remembered hash differs,
                // which avoids a write on every recomposition.
                if (columnComposer.inserting || !intrinsics.Intrinsics.areEqual(columnComposer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyPair(keyHash, columnComposer, keyHash, reconcile);
                }
                node.ComposeUiNodeSetter setModifier = node.ComposeNode.setModifier;
                runtime.Updater.set(setModifier, composer, materialized);
                // Each optional line sits in its own replace group, so flipping one condition
                // (force going from true to false, say) changes only that group and does not shift
                // the slots of the lines after it.
                columnComposer.startReplaceGroup(-1305394912);
                UpdateInfo updateInfo = (UpdateInfo) this.data;
                boolean force = updateInfo.force;
                // When force is set, the column opens with a warning in the theme's warning color
                // and title style, saying the current version is no longer supported and must be
                // updated.
                if (force) {
                    CompositionLocal warningColorsLocal = material.AppColorsLocal.local;
                    runtime.ComposerImpl warningComposer = (runtime.ComposerImpl) composer;
                    TextKt.Text("当前版本已停止支持，请更新后继续使用。", null, ((ThemeExtras) warningComposer.consume(warningColorsLocal)).warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) warningComposer.consume(TypographyScheme.local)).titleStyle, composer, 6, 0, 65530);
                }
                columnComposer.end(false);
                columnComposer.startReplaceGroup(-1305385893);
                String note = updateInfo.note;
                // A blank note (empty or whitespace only) is not drawn. Its 10 of spacing is
                // applied only when the forced warning precedes it, so a note that is the first
                // line starts flush.
                if (!strings.StringsKt.isBlank(note)) {
                    TextStyle noteStyle = ((ColorScheme) columnComposer.consume(TypographyScheme.local)).titleStyle;
                    TextKt.Text(note, PaddingKt.p(dedupe.ModifierCompanion.INSTANCE, 0.0f, force ? (float) 10 : 0, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65532);
                }
                columnComposer.end(false);
                columnComposer.startReplaceGroup(-1305375984);
                // A blank apkUrl adds a label-style hint in the secondary color telling the user
                // to download the latest version from the official site. Example: force false, a
                // blank note and a blank apkUrl leave this hint as the only line in the column.
                if (strings.StringsKt.isBlank(updateInfo.apkUrl)) {
                    CompositionLocal hintTypographyLocal = TypographyScheme.local;
                    runtime.ComposerImpl hintComposer = (runtime.ComposerImpl) composer;
                    TextKt.Text("请前往官网下载最新版本。", PaddingKt.p(dedupe.ModifierCompanion.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13), ((ThemeExtras) hintComposer.consume(material.AppColorsLocal.local)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) hintComposer.consume(hintTypographyLocal)).labelStyle, composer, 54, 0, 65528);
                }
                columnComposer.end(false);
                // end(true) closes the column node opened by startNode. The three end(false) calls
                // above only closed replace groups.
                columnComposer.end(true);
                return core.Unit.INSTANCE;
            case 3:
                if ((changedFlags & 3) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                    }
                }
                TextKt.Text(((TaskType) this.data).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                return core.Unit.INSTANCE;
            case 4:
                if ((changedFlags & 3) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                    }
                }
                // The wording depends on shareId. When it is non-null, the text warns that the
                // published content will also be removed from the square; when it is null, a plain
                // irreversible delete question is shown.
                TextKt.Text(((AiTaskBrief) this.data).shareId != null ? "将同时从广场移除已发布内容，此操作不可恢复。" : "确定删除该 AI 作品？此操作不可恢复。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return core.Unit.INSTANCE;
            case 5:
                if ((changedFlags & 3) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                    }
                }
                // TypeItem exposes its name through a getter, while the other payloads here are
                // read through fields.
                TextKt.Text(((TypeItem) this.data).getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return core.Unit.INSTANCE;
            case 6:
                if ((changedFlags & 3) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                    }
                }
                TextKt.Text(((FollowItem) this.data).name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122878);
                return core.Unit.INSTANCE;
            case 7:
                if ((changedFlags & 3) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                    }
                }
                String keyword = ((HotKeyword) this.data).keyword;
                CompositionLocal keywordColorsLocal = material.AppColorsLocal.local;
                runtime.ComposerImpl keywordComposer = (runtime.ComposerImpl) composer;
                // Hot keyword drawn as a caption in the primary color, padded by 12 and 6.
                TextKt.Text(keyword, PaddingKt.m(dedupe.ModifierCompanion.INSTANCE, 12, 6), ((ThemeExtras) keywordComposer.consume(keywordColorsLocal)).primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) keywordComposer.consume(TypographyScheme.local)).captionStyle, composer, 48, 0, 65528);
                return core.Unit.INSTANCE;
            // Kind 8 draws nothing itself. After the usual skip test it forwards the composer to
            // the stored composable lambda with a change mask of 0.
            case 8:
                if ((changedFlags & 3) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                    }
                }
                ((lambda.ComposableCache) this.data).invoke(composer, 0);
                return core.Unit.INSTANCE;
            case 9:
                if ((changedFlags & 3) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                    }
                }
                // The ranking tab, ranking range and ticket type branches differ only in the type
                // whose label they draw with default styling.
                TextKt.Text(((RankTab) this.data).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return core.Unit.INSTANCE;
            case 10:
                if ((changedFlags & 3) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                    }
                }
                TextKt.Text(((RankRange) this.data).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return core.Unit.INSTANCE;
            case 11:
                if ((changedFlags & 3) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                    }
                }
                TextKt.Text(((TicketType) this.data).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return core.Unit.INSTANCE;
            case 12:
                if ((changedFlags & 3) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                    }
                }
                // Ticket card: a column with padding 14 holding a header row, the content, an
                // optional attachment count and an optional time line.
                dedupe.Modifier paddedModifier = PaddingKt.l(dedupe.ModifierCompanion.INSTANCE, 14);
                layout.ColumnMeasurePolicy ticketColumnPolicy = layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.Top, dedupe.Alignment.Start, composer, 0);
                runtime.ComposerImpl ticketComposer = (runtime.ComposerImpl) composer;
                int ticketKeyHash = ticketComposer.compositeKeyHash;
                runtime.CompositionContext ticketLocalScope = ticketComposer.currentCompositionLocalScope();
                dedupe.Modifier ticketMaterialized = dedupe.BoxKt.materialize(composer, paddedModifier);
                node.ComposeNodeCompanion.INSTANCE.getClass();
                node.ComposeFactory ticketFactory = node.ComposeNode.factory;
                ticketComposer.startNode();
                if (ticketComposer.inserting) {
                    ticketComposer.createNode(ticketFactory);
                } else {
                    ticketComposer.useNode();
                }
                node.ComposeUiNodeSetter ticketSetMeasurePolicy = node.ComposeNode.setMeasurePolicy;
                runtime.Updater.set(ticketSetMeasurePolicy, composer, ticketColumnPolicy);
                node.ComposeUiNodeSetter ticketSetCompositionLocals = node.ComposeNode.setCompositionLocals;
                runtime.Updater.set(ticketSetCompositionLocals, composer, ticketLocalScope);
                node.ComposeUiNodeSetter ticketReconcile = node.ComposeNode.reconcile;
                if (ticketComposer.inserting || !intrinsics.Intrinsics.areEqual(ticketComposer.rememberedValue(), ticketKeyHash)) {
                    ComposeHelpers.applyPair(ticketKeyHash, ticketComposer, ticketKeyHash, ticketReconcile);
                }
                node.ComposeUiNodeSetter ticketSetModifier = node.ComposeNode.setModifier;
                runtime.Updater.set(ticketSetModifier, composer, ticketMaterialized);
                dedupe.Modifier headerModifier = SizeKt.fillMaxWidth(dedupe.ModifierCompanion.INSTANCE, 1.0f);
                // The header row spreads its children apart with SpaceBetween and centres them
                // vertically, so the problem label and the status sit at opposite ends.
                layout.RowMeasurePolicy headerRowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.SpaceBetween, dedupe.Alignment.CenterVertically, composer, 6);
                int headerKeyHash = ticketComposer.compositeKeyHash;
                runtime.CompositionContext headerLocalScope = ticketComposer.currentCompositionLocalScope();
                dedupe.Modifier headerMaterialized = dedupe.BoxKt.materialize(composer, headerModifier);
                // The row node is built with the same factory and setters as the column. It nests
                // inside the column because the column's node is still open at this point.
                ticketComposer.startNode();
                if (ticketComposer.inserting) {
                    ticketComposer.createNode(ticketFactory);
                } else {
                    ticketComposer.useNode();
                }
                runtime.Updater.set(ticketSetMeasurePolicy, composer, headerRowPolicy);
                runtime.Updater.set(ticketSetCompositionLocals, composer, headerLocalScope);
                if (ticketComposer.inserting || !intrinsics.Intrinsics.areEqual(ticketComposer.rememberedValue(), headerKeyHash)) {
                    ComposeHelpers.applyPair(headerKeyHash, ticketComposer, headerKeyHash, ticketReconcile);
                }
                runtime.Updater.set(ticketSetModifier, composer, headerMaterialized);
                TicketItem ticketItem = (TicketItem) this.data;
                // The problem label is looked up from the ticket's type code and drawn in medium
                // weight.
                TextKt.Text(TicketScreensKt.findProblemLabel(ticketItem.type), null, 0L, 0L, null, font.FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                int statusCode = ticketItem.status;
                // Status mapping: 0 shows 处理中, 1 shows 已解决, and any other value shows 未知. Example:
                // status 2 gives 未知 in the secondary color.
                String status = statusCode != 0 ? statusCode != 1 ? "未知" : "已解决" : "处理中";
                long statusColor;
                // Each color choice reads the local inside its own replace group with a distinct
                // key, so a status change between 0 and another value swaps the group instead of
                // misaligning slots.
                if (statusCode == 0) {
                    ticketComposer.startReplaceGroup(-1683611876);
                    statusColor = ((ThemeExtras) ticketComposer.consume(material.AppColorsLocal.local)).primaryColor;
                    ticketComposer.end(false);
                } else {
                    ticketComposer.startReplaceGroup(-1683525293);
                    statusColor = ((ThemeExtras) ticketComposer.consume(material.AppColorsLocal.local)).secondaryColor;
                    ticketComposer.end(false);
                }
                TextKt.Text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ColorScheme) ticketComposer.consume(TypographyScheme.local)).captionStyle, composer, 0, 0, 65530);
                // Closes the header row node; the texts that follow become children of the ticket
                // column.
                ticketComposer.end(true);
                dedupe.Modifier contentPadding = PaddingKt.p(dedupe.ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13);
                CompositionLocal ticketColorsLocal = material.AppColorsLocal.local;
                // Ticket content in the secondary color, spaced 6 from the header.
                TextKt.Text(ticketItem.content, contentPadding, ((ThemeExtras) ticketComposer.consume(ticketColorsLocal)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 48, 3072, 122872);
                // The attachment count is the number of URLs parsed from the images field. The
                // count line appears only when it is above zero: three URLs give 附件 3 个, and none
                // gives no line.
                int size = TicketScreensKt.parseMediaUrls(ticketItem.images).size();
                ticketComposer.startReplaceGroup(-842138481);
                if (size > 0) {
                    String attachments = "附件 " + size + " 个";
                    TextStyle attachmentStyle = ((ColorScheme) ticketComposer.consume(TypographyScheme.local)).bodyStyle;
                    TextKt.Text(attachments, PaddingKt.p(dedupe.ModifierCompanion.INSTANCE, 0.0f, 4, 0.0f, 0.0f, 13), ((ThemeExtras) ticketComposer.consume(ticketColorsLocal)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attachmentStyle, composer, 48, 0, 65528);
                }
                ticketComposer.end(false);
                ticketComposer.startReplaceGroup(-842128013);
                String updatedAt = ticketItem.updatedAt;
                if (!strings.StringsKt.isBlank(updatedAt)) {
                    // Keeps at most the first 16 characters of updatedAt and replaces each 'T'
                    // with a space. For an ISO 8601 timestamp this leaves the date, hours and
                    // minutes. A blank value skips the line entirely.
                    String shownTime = strings.StringExtensions.replaceChar(strings.StringsKt.take(16, updatedAt), 'T', ' ');
                    TextStyle timeStyle = ((ColorScheme) ticketComposer.consume(TypographyScheme.local)).bodyStyle;
                    TextKt.Text(shownTime, PaddingKt.p(dedupe.ModifierCompanion.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13), ((ThemeExtras) ticketComposer.consume(ticketColorsLocal)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 48, 0, 65528);
                }
                ticketComposer.end(false);
                // Closes the ticket column node opened at the start of this branch, after the two
                // optional groups have ended.
                ticketComposer.end(true);
                return core.Unit.INSTANCE;
            case 13:
                if ((changedFlags & 3) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                    }
                }
                String title = ((ShareMineItem) this.data).title;
                // A blank title is replaced by 无标题 inside the corner quotes, so the confirmation
                // never shows empty quotes.
                TextKt.Text("删除后无法恢复，确定删除「" + (strings.StringsKt.isBlank(title) ? "无标题" : title) + "」？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return core.Unit.INSTANCE;
            case 14:
                if ((changedFlags & 3) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                    }
                }
                AiTemplatePublic aiTemplatePublic = (AiTemplatePublic) this.data;
                // The liked flag picks three things together: the icon (another helper's icon
                // instead of the plain thumb-up), the label (取消点赞 to undo, 点赞 to like) and the
                // tint (a fixed color literal when liked, the palette's secondary color
                // otherwise).
                vector.VectorImage icon = aiTemplatePublic.liked ? android.support.v4.media.session.b_2.E() : IconsDefault.thumbUp();
                boolean liked = aiTemplatePublic.liked;
                String likeLabel = liked ? "取消点赞" : "点赞";
                long tint = liked ? ColorKt.colorOf(4294921613L) : graphics.Palette.secondary;
                // Draws the chosen icon at size 16 with the like label and tint.
                AppIconButton.Draw(icon, likeLabel, SizeKt.l(dedupe.ModifierCompanion.INSTANCE, 16), tint, composer, 384, 0);
                return core.Unit.INSTANCE;
            // Any kind outside 0 to 14 lands here and reads data as an AiTemplateCategory, drawing
            // its label with default styling.
            default:
                if ((changedFlags & 3) == 2) {
                    runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                    }
                }
                TextKt.Text(((AiTemplateCategory) this.data).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return core.Unit.INSTANCE;
        }
    }
}
