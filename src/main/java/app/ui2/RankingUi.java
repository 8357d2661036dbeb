/*
 * Draws ranking lists as Compose UI. RankScreen remembers the selected tab, the period and three
 * more state slots. A launched effect reloads whenever the tab or period changes, and all the
 * states go to a scaffold body. HotItem, ArtItem, PlazaItem and VodItem each turn one item type
 * into a clickable row that starts with RankBadge. PlazaItem and VodItem flatten their item into
 * strings and hand it to RankRow. Every composable compares its arguments against the composer,
 * skips when nothing changed, emits its layout nodes, and finally registers a restart block that
 * calls it again with the same arguments.
 */
package app.ui2;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.s5.vidhub.data.api.RankArtItem;
import com.s5.vidhub.data.api.RankHotItem;
import com.s5.vidhub.data.api.RankPlazaItem;
import com.s5.vidhub.data.api.RankVodItem;

import java.util.List;

import checks.Checks;
import fonts.FontWeights;
import app.download.DisplayFormat;
import functions.Callback;
import functions.ClickAction;
import functions.Function2;
import graphics.Color2;
import graphics.Graphics;
import helpers.AiFileNamer;
import images.TextComposableKt;
import intrinsics.Intrinsics;
import lambdas.ComposableCacheHelper;
import layout.Arrangements;
import layout.BoxMeasurePolicyKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FixedInsets;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerComposable;
import material.AppColorsLocal;
import material.ScaffoldKt;
import material.TextKt;
import material.ThemeExtras;
import material.TypeScale;
import material.TypographyScheme;
import node.ComposeFactory;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeUiNodeSetter;
import net.tls.ComposeStateFactory;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyMarker;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeKt;
import app.ui.DeferredContentCall;
import app.ui.NovelCards;
import app.ui.RankItemContent;
import app.ui.ScreenLambda;
import shapes.RoundedShapes;
import app.util.AdComposablesKt;
import shared.Lists;
import strings.Texts;
import text.TextStyle;
import dedupe.AlignmentVertical;
import ui.Alignments;
import dedupe.Modifier;
import dedupe.ModifierCompanion;
import ui.ModifierMaterializer;
import uilayout.ImageScale;
import uilayout.ImageScales;
import uilayout.MeasurePolicy;
import app.explore.AppUtilsKt;
import app.home.ComposeHelpers;
import app.home.ScreenRecomposer;

/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class RankingUi {

    // Ranking categories shown as tabs (key, title)
    public static final List<RankTab> rankTabs = Lists.listOf(new RankTab[]{new RankTab("hot", "\u70ed\u641c\u699c"),
            new RankTab("plaza", "\u5e7f\u573a\u699c"), new RankTab("vod", "\u89c6\u9891\u699c"),
            new RankTab("novel", "\u5c0f\u8bf4\u699c"), new RankTab("image", "\u56fe\u7247\u699c")});
    // Ranking periods (key, title)
    public static final List<RankRange> periodTabs = Lists.listOf(new RankRange[]{new RankRange("day", "\u65e5\u699c"),
            new RankRange("week", "\u5468\u699c"), new RankRange("month", "\u6708\u699c")});
    /**
     * Badge backgrounds that RankBadge uses for ranks 1, 2 and 3 in that order; every other rank
     * falls back to the theme's surfaceVariant.
     */
    public static final long goldColor = Graphics.color(4294947584L);
    public static final long silverColor = Graphics.color(4288585374L);
    public static final long bronzeColor = Graphics.color(4291657522L);

    /**
     * Art-ranking row: badge, a cover (novel style when z is true, a wide image otherwise), then a
     * weighted column with the name and a heat/likes line. The int i is the rank shown in the
     * badge, and i2 carries the caller's changed flags.
     */
    public static final void ArtItem(int i, RankArtItem rankArtItem, boolean z, ClickAction clickAction, Composer composer, int i2) {
        ComposerImpl composerImplG = (ComposerImpl) composer;
        composerImplG.startRestartGroup(-1537456740);
        int i3;
        // Each parameter owns a 3-bit slot in the flags. When the caller left a slot at zero, the
        // composer is asked, which sets the "changed" value (4, 32, 256, 2048) or the "same" value
        // (2, 16, 128, 1024).
        if ((i2 & 6) == 0) {
            i3 = (composerImplG.changedInt(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplG.changed(rankArtItem) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImplG.changedBoolean(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImplG.changedInstance(clickAction) ? 2048 : 1024;
        }
        // Masking with 1171 keeps the low bit and one bit per slot. The result equals 1170
        // (2+16+128+1024) only when all four parameters report unchanged, and only then, while the
        // composer is skipping, is the body replaced by a jump to the group end.
        if ((i3 & 1171) == 1170 && composerImplG.getSkipping()) {
            composerImplG.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The click area spans the full width, and the padding of 8 is applied around that
            // clickable area rather than inside it.
            Modifier modifierN = PaddingKt.padding(FoundationModifiers.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, clickAction, 7), 0.0f, 8, 1);
            AlignmentVertical alignmentVertical = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangements.start, alignmentVertical, composerImplG, 48);
            int i4 = composerImplG.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImplG.currentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composerImplG, modifierN);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeFactory composeFactory = ComposeNode.constructor;
            // Row node emission: a new node is created on first insertion and reused otherwise.
            // Measure policy, locals and modifier are written before the children, and each
            // startReusableNode is matched by a later end(true).
            composerImplG.startReusableNode();
            if (composerImplG.inserting) {
                composerImplG.createNode(composeFactory);
            } else {
                composerImplG.useNode();
            }
            RuntimeKt.set(ComposeNode.setMeasurePolicy, composerImplG, rowMeasurePolicyA);
            RuntimeKt.set(ComposeNode.setCompositionLocalMap, composerImplG, compositionLocalMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNode.setCompositeKeyHash;
            // The composite key hash is rewritten only on insertion or when the remembered hash
            // differs, which avoids touching the node on every recomposition.
            if (composerImplG.inserting || !Intrinsics.areEqual(composerImplG.rememberedValue(), i4)) {
                ComposeHelpers.applyPair(i4, composerImplG, i4, composeUiNodeSetter);
            }
            RuntimeKt.set(ComposeNode.setModifier, composerImplG, modifierD);
            // Only the rank's slot (bits masked by 14) is forwarded, so RankBadge can skip when
            // the rank did not change.
            RankBadge(i, composerImplG, i3 & 14);
            SpacerComposable.spacer(composerImplG, SizeKt.width(modifierCompanion, 12));
            // The replace groups with distinct keys keep the two cover layouts apart. Switching z
            // swaps the 48×64 titled cover for the 72×40 cropped image instead of reusing the
            // other branch's slots.
            if (z) {
                composerImplG.startReplaceGroup(-749618755);
                NovelCards.CoverWithTitle(rankArtItem.id, 0, composerImplG, AdComposablesKt.withGraphicsLayer(SizeKt.size(modifierCompanion, 48, 64), RoundedShapes.rounded(6)), rankArtItem.name, rankArtItem.pic);
                composerImplG.end(false);
            } else {
                composerImplG.startReplaceGroup(-749318675);
                String strQ = AppUtilsKt.imageUrl(rankArtItem.pic);
                ImageScale imageScale = ImageScales.crop;
                TextComposableKt.asyncImage(strQ, null, FoundationModifiers.background(AdComposablesKt.withGraphicsLayer(SizeKt.size(modifierCompanion, 72, 40), RoundedShapes.rounded(6)), ((ThemeExtras) composerImplG.consume(AppColorsLocal.local)).surfaceVariant, Graphics.rectangleShape), null, null, null, imageScale, 0.0f, null, 0, false, null, composerImplG, 1572912, 0, 4024);
                composerImplG.end(false);
            }
            SpacerComposable.spacer(composerImplG, SizeKt.width(modifierCompanion, 12));
            if (!(1.0f > 0.0d)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill enabled makes the text column take all the width left after
            // the 28-wide badge, two 12-wide spacers and the cover.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(ComposeStateFactory.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImplG, 0);
            int i5 = composerImplG.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composerImplG.currentCompositionLocalMap();
            Modifier modifierD2 = ModifierMaterializer.materialize(composerImplG, layoutWeightElement);
            composerImplG.startReusableNode();
            if (composerImplG.inserting) {
                composerImplG.createNode(composeFactory);
            } else {
                composerImplG.useNode();
            }
            RuntimeKt.set(ComposeNode.setMeasurePolicy, composerImplG, columnMeasurePolicyA);
            RuntimeKt.set(ComposeNode.setCompositionLocalMap, composerImplG, compositionLocalMap2);
            if (composerImplG.inserting || !Intrinsics.areEqual(composerImplG.rememberedValue(), i5)) {
                ComposeHelpers.applyPair(i5, composerImplG, i5, composeUiNodeSetter);
            }
            RuntimeKt.set(ComposeNode.setModifier, composerImplG, modifierD2);
            TextKt.Text(rankArtItem.name, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImplG, 196608, 3120, 120798);
            // When likes is zero or negative, the like segment is the empty string and only the heat
            // count follows the flame prefix.
            String strJ = rankArtItem.likes > 0 ? AiFileNamer.join(rankArtItem.likes, " · 👍 ") : "";
            StringBuilder sb = new StringBuilder("🔥 ");
            // For example, hits 1200 with likes 0 gives the flame prefix followed by "1200" and
            // nothing else. With positive likes, the joined like segment is appended after the
            // hits.
            String string = AiFileNamer.appendAndBuild(sb, String.valueOf(rankArtItem.hits), strJ);
            TextStyle textStyle = ((TypeScale) composerImplG.consume(TypographyScheme.local)).labelSmall;
            TextKt.Text(string, PaddingKt.padding(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), ((ThemeExtras) composerImplG.consume(AppColorsLocal.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImplG, 48, 0, 65528);
            // The first end closes the text column and the second closes the row, in the reverse
            // order of opening.
            composerImplG.end(true);
            composerImplG.end(true);
        }
        // A scope is returned only when this composition read state that can invalidate it. The
        // stored block re-invokes ArtItem with the original arguments and flags.
        RecomposeScopeImpl recomposeScopeT = composerImplG.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new DeferredContentCall(i, rankArtItem, z, clickAction, i2);
        }
    }

    /** VodItem as its recompose lambda calls it. */
    public static final void RankVodRow(int rank, RankVodItem item, K4.a_2 onClick, R.l_2 composer, int changed) {
        // The cast throws ClassCastException if the supplied click handler is not a ClickAction.
        VodItem(rank, item, (ClickAction) onClick, composer, changed);
    }

    /** PlazaItem as its recompose lambda calls it. */
    public static final void CommentItem(int rank, RankPlazaItem item, K4.a_2 onClick, R.l_2 composer, int changed) {
        // Same cast rule as the other adapters: onClick must actually be a ClickAction.
        PlazaItem(rank, item, (ClickAction) onClick, composer, changed);
    }

    /** HotItem as its recompose lambda calls it. */
    public static final void RankHotRow(int rank, RankHotItem item, K4.a_2 onClick, R.l_2 composer, int changed) {
        // Forwards unchanged, so HotItem's skip logic sees the same flags it was first called
        // with.
        HotItem(rank, item, (ClickAction) onClick, composer, changed);
    }

    /** RankRow as its recompose lambda calls it. */
    public static final void rankingHeader(int rank, String title, String caption, String subtitle, int count, K4.a_2 onClick,
            R.l_2 composer, int changed, int defaults) {
        // The defaults mask is passed through, so bit 16 still makes RankRow treat the count as
        // its default of 0.
        RankRow(rank, title, caption, subtitle, count, (ClickAction) onClick, composer, changed, defaults);
    }

    /**
     * Placeholder text shown with 24 padding in the theme's muted foreground colour. Here i is
     * only the changed flags, since there are no other parameters.
     */
    public static final void EmptyState(int i, Composer composer) {
        ComposerImpl composerImplG = (ComposerImpl) composer;
        composerImplG.startRestartGroup(-2064699131);
        // With no parameters, a zero flag value plus a skipping composer means nothing can differ,
        // so the body is skipped.
        if (i == 0 && composerImplG.getSkipping()) {
            composerImplG.skipToGroupEnd();
        } else {
            long s = ((ThemeExtras) composerImplG.consume(AppColorsLocal.local)).onSurfaceVariant;
            TextKt.Text("\u6682\u65e0\u6570\u636e", PaddingKt.padding(ModifierCompanion.INSTANCE, 24), s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplG, 54, 0, 131064);
        }
        RecomposeScopeImpl recomposeScopeT = composerImplG.endRestartGroup();
        if (recomposeScopeT != null) {
            // The restart block carries the flags and a selector value of 7, which picks this
            // composable inside the shared recomposer class.
            recomposeScopeT.block = new ScreenRecomposer(i, 7);
        }
    }

    /**
     * Hot-search row: badge, the keyword taking the remaining width, then a flame score at the
     * end. The padding of 10 makes it slightly taller than the other row types.
     */
    public static final void HotItem(int i, RankHotItem rankHotItem, ClickAction clickAction, Composer composer, int i2) {
        ComposerImpl composerImplG = (ComposerImpl) composer;
        composerImplG.startRestartGroup(2107134392);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImplG.changedInt(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplG.changed(rankHotItem) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImplG.changedInstance(clickAction) ? 256 : 128;
        }
        // Three parameters give the mask 147 (1+2+16+128). A result of 146 means the rank, item
        // and click handler all report unchanged.
        if ((i3 & 147) == 146 && composerImplG.getSkipping()) {
            composerImplG.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierN = PaddingKt.padding(FoundationModifiers.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, clickAction, 7), 0.0f, 10, 1);
            AlignmentVertical alignmentVertical = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangements.start, alignmentVertical, composerImplG, 48);
            int i4 = composerImplG.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImplG.currentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composerImplG, modifierN);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeFactory composeFactory = ComposeNode.constructor;
            composerImplG.startReusableNode();
            if (composerImplG.inserting) {
                composerImplG.createNode(composeFactory);
            } else {
                composerImplG.useNode();
            }
            RuntimeKt.set(ComposeNode.setMeasurePolicy, composerImplG, rowMeasurePolicyA);
            RuntimeKt.set(ComposeNode.setCompositionLocalMap, composerImplG, compositionLocalMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNode.setCompositeKeyHash;
            if (composerImplG.inserting || !Intrinsics.areEqual(composerImplG.rememberedValue(), i4)) {
                ComposeHelpers.applyPair(i4, composerImplG, i4, composeUiNodeSetter);
            }
            RuntimeKt.set(ComposeNode.setModifier, composerImplG, modifierD);
            // The badge gets only the rank slot bits, as in the other rows.
            RankBadge(i, composerImplG, i3 & 14);
            SpacerComposable.spacer(composerImplG, SizeKt.width(modifierCompanion, 12));
            String str = rankHotItem.keyword;
            if (!(1.0f > 0.0d)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The weight goes on the keyword text itself, so the score text is laid out at its
            // natural width at the row's end and long keywords are clipped rather than pushing it
            // out.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(ComposeStateFactory.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            TextKt.Text(str, layoutWeightElement, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImplG, 196608, 3120, 120796);
            // The score is narrowed to long before formatting, so any fractional part is dropped.
            // Example: 25000 is at least 10000, so the text is the formatting of 2.5 followed by
            // 万. A score of 9999 is shown as the plain number 9999.
            long l = (long) rankHotItem.score;
            // Counts from ten thousand on are shown in units of 万
            String s = "🔥 " + String.valueOf(l >= 10000L ? (Object) DisplayFormat.format(l / 10000.0).concat("万") : (Object) Long.valueOf(l));
            TextStyle textStyle = ((TypeScale) composerImplG.consume(TypographyScheme.local)).labelMedium;
            TextKt.Text(s, null, ((ThemeExtras) composerImplG.consume(AppColorsLocal.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImplG, 0, 0, 65530);
            // Closes the row node opened above. Unlike ArtItem, there is no nested column to
            // close.
            composerImplG.end(true);
        }
        RecomposeScopeImpl recomposeScopeT = composerImplG.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new RankItemContent(i, rankHotItem, clickAction, i2, 5);
        }
    }

    /**
     * Plaza row: delegates entirely to RankRow, with the cover image and a subtitle joining user
     * name, hits and likes.
     */
    public static final void PlazaItem(int i, RankPlazaItem rankPlazaItem, ClickAction clickAction, Composer composer, int i2) {
        ComposerImpl composerImplG = (ComposerImpl) composer;
        composerImplG.startRestartGroup(105032536);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImplG.changedInt(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplG.changed(rankPlazaItem) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImplG.changedInstance(clickAction) ? 256 : 128;
        }
        if ((i3 & 147) == 146 && composerImplG.getSkipping()) {
            composerImplG.skipToGroupEnd();
        } else {
            // RankRow's flags keep the rank slot (i3 & 14) and move the click slot from bits 7–9
            // up to 16–18 (shift 9, mask 458752). The title, cover and subtitle slots stay zero so
            // RankRow compares those strings itself. Defaults value 16 marks the count as absent,
            // so it becomes 0.
            RankRow(i, rankPlazaItem.title, rankPlazaItem.cover, rankPlazaItem.userName + " · 🔥 " + rankPlazaItem.hits + " · 👍 " + rankPlazaItem.likes, 0, clickAction, composerImplG, (i3 & 14) | (i3 << 9 & 458752), 16);
        }
        RecomposeScopeImpl recomposeScopeT = composerImplG.endRestartGroup();
        if (recomposeScopeT != null) {
            // Selector 4 routes the shared RankItemContent restart block back to PlazaItem.
            recomposeScopeT.block = new RankItemContent(i, rankPlazaItem, clickAction, i2, 4);
        }
    }

    /**
     * Round 28-wide badge showing the rank number centred.
     */
    public static final void RankBadge(int i, Composer composer, int i2) {
        ComposerImpl composerImplG = (ComposerImpl) composer;
        composerImplG.startRestartGroup(1326064178);
        // Only the rank slot matters here. The low two bits equal 2 only when the rank reported
        // unchanged and no forcing bit is set.
        if ((((i2 & 6) == 0 ? (composerImplG.changedInt(i) ? 4 : 2) | i2 : i2) & 3) == 2 && composerImplG.getSkipping()) {
            composerImplG.skipToGroupEnd();
        } else {
            long j = bronzeColor;
            composerImplG.startReplaceGroup(1268935988);
            // Rank 1 gets gold, 2 silver and 3 bronze. Any other value, including 0 or negatives,
            // gets surfaceVariant.
            long j2 = i != 1 ? i != 2 ? i != 3 ? ((ThemeExtras) composerImplG.consume(AppColorsLocal.local)).surfaceVariant : j : silverColor : goldColor;
            composerImplG.end(false);
            composerImplG.startReplaceGroup(1268941068);
            // The comparison is <= 3, so ranks 0 and below also use the default text colour even
            // though their background is surfaceVariant. Only ranks 4 and up get onSurfaceVariant
            // text.
            long jColor = i <= 3 ? Color2.defaultColor : ((ThemeExtras) composerImplG.consume(AppColorsLocal.local)).onSurfaceVariant;
            composerImplG.end(false);
            // Clipping to a circle before drawing the background is what makes the
            // rectangle-shaped fill appear round.
            Modifier modifierB = FoundationModifiers.background(AdComposablesKt.withGraphicsLayer(SizeKt.size(ModifierCompanion.INSTANCE, 28), RoundedShapes.circle), j2, Graphics.rectangleShape);
            MeasurePolicy measurePolicy = BoxMeasurePolicyKt.boxMeasurePolicy(Alignments.center, false);
            int i3 = composerImplG.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImplG.currentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composerImplG, modifierB);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeFactory composeFactory = ComposeNode.constructor;
            composerImplG.startReusableNode();
            if (composerImplG.inserting) {
                composerImplG.createNode(composeFactory);
            } else {
                composerImplG.useNode();
            }
            RuntimeKt.set(ComposeNode.setMeasurePolicy, composerImplG, measurePolicy);
            RuntimeKt.set(ComposeNode.setCompositionLocalMap, composerImplG, compositionLocalMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNode.setCompositeKeyHash;
            if (composerImplG.inserting || !Intrinsics.areEqual(composerImplG.rememberedValue(), i3)) {
                ComposeHelpers.applyPair(i3, composerImplG, i3, composeUiNodeSetter);
            }
            RuntimeKt.set(ComposeNode.setModifier, composerImplG, modifierD);
            // String.valueOf prints the raw int, so a rank above 99 is still drawn inside the
            // fixed 28-wide circle.
            TextKt.Text(String.valueOf(i), null, jColor, 0L, null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composerImplG.consume(TypographyScheme.local)).labelMedium, composerImplG, 196608, 0, 65498);
            composerImplG.end(true);
        }
        RecomposeScopeImpl recomposeScopeT = composerImplG.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.block = new PlaceholderContent(i, i2);
        }
    }

    /**
     * Shared row layout: badge, a 72×40 cropped image with a duration overlay in its bottom-end
     * corner, then a weighted column with the title (str) and a muted one-line subtitle (str3). i2
     * is the duration, and i4 is the defaults mask.
     */
    public static final void RankRow(int i, String str, String str2, String str3, int i2, ClickAction clickAction, Composer composer, int i3, int i4) {
        ComposerImpl composerImplG = (ComposerImpl) composer;
        composerImplG.startRestartGroup(221413517);
        int i5;
        if ((i3 & 6) == 0) {
            i5 = (composerImplG.changedInt(i) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= composerImplG.changed(str) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i5 |= composerImplG.changed(str2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i5 |= composerImplG.changed(str3) ? 2048 : 1024;
        }
        // Bit 16 of the defaults mask belongs to the fifth parameter. When it is set, that slot is
        // marked static (24576) so the composer never compares the count.
        int i6 = i4 & 16;
        if (i6 != 0) {
            i5 |= 24576;
        } else if ((i3 & 24576) == 0) {
            i5 |= composerImplG.changedInt(i2) ? 16384 : 8192;
        }
        if ((i3 & 196608) == 0) {
            i5 |= composerImplG.changedInstance(clickAction) ? 131072 : 65536;
        }
        // The mask 74899 covers six slots. Skipping needs every one of them at the "same" value,
        // which sums to 74898.
        if ((74899 & i5) == 74898 && composerImplG.getSkipping()) {
            composerImplG.skipToGroupEnd();
        } else {
            // The default is applied only on the non-skipping path, so the count stored in the
            // restart block remains the caller's original value.
            if (i6 != 0) {
                i2 = 0;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierN = PaddingKt.padding(FoundationModifiers.clickable(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), false, null, clickAction, 7), 0.0f, 8, 1);
            AlignmentVertical alignmentVertical = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangements.start, alignmentVertical, composerImplG, 48);
            int i7 = composerImplG.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composerImplG.currentCompositionLocalMap();
            Modifier modifierD = ModifierMaterializer.materialize(composerImplG, modifierN);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeFactory composeFactory = ComposeNode.constructor;
            composerImplG.startReusableNode();
            if (composerImplG.inserting) {
                composerImplG.createNode(composeFactory);
            } else {
                composerImplG.useNode();
            }
            RuntimeKt.set(ComposeNode.setMeasurePolicy, composerImplG, rowMeasurePolicyA);
            RuntimeKt.set(ComposeNode.setCompositionLocalMap, composerImplG, compositionLocalMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNode.setCompositeKeyHash;
            if (composerImplG.inserting || !Intrinsics.areEqual(composerImplG.rememberedValue(), i7)) {
                ComposeHelpers.applyPair(i7, composerImplG, i7, composeUiNodeSetter);
            }
            RuntimeKt.set(ComposeNode.setModifier, composerImplG, modifierD);
            RankBadge(i, composerImplG, i5 & 14);
            SpacerComposable.spacer(composerImplG, SizeKt.width(modifierCompanion, 12));
            // The image and duration overlay share a box, so the overlay can be aligned to the
            // box's bottom-end corner over the image.
            MeasurePolicy measurePolicy = BoxMeasurePolicyKt.boxMeasurePolicy(Alignments.topStart, false);
            int i8 = composerImplG.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composerImplG.currentCompositionLocalMap();
            Modifier modifierD2 = ModifierMaterializer.materialize(composerImplG, modifierCompanion);
            composerImplG.startReusableNode();
            if (composerImplG.inserting) {
                composerImplG.createNode(composeFactory);
            } else {
                composerImplG.useNode();
            }
            RuntimeKt.set(ComposeNode.setMeasurePolicy, composerImplG, measurePolicy);
            RuntimeKt.set(ComposeNode.setCompositionLocalMap, composerImplG, compositionLocalMap2);
            if (composerImplG.inserting || !Intrinsics.areEqual(composerImplG.rememberedValue(), i8)) {
                ComposeHelpers.applyPair(i8, composerImplG, i8, composeUiNodeSetter);
            }
            RuntimeKt.set(ComposeNode.setModifier, composerImplG, modifierD2);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The cover string is turned into a full URL before loading. The background fills the
            // slot until the image arrives.
            String strQ = AppUtilsKt.imageUrl(str2);
            ImageScale imageScale = ImageScales.crop;
            TextComposableKt.asyncImage(strQ, null, FoundationModifiers.background(AdComposablesKt.withGraphicsLayer(SizeKt.size(modifierCompanion, 72, 40), RoundedShapes.rounded(6)), ((ThemeExtras) composerImplG.consume(AppColorsLocal.local)).surfaceVariant, Graphics.rectangleShape), null, null, null, imageScale, 0.0f, null, 0, false, null, composerImplG, 1572912, 0, 4024);
            // (i5 >> 12) & 14 moves the duration's slot bits (13–14) into the callee's first slot.
            // The 384 is a fixed flag for the literal true argument.
            AdComposablesKt.showDuration(i2, PaddingKt.padding(boxScopeInstance.align(modifierCompanion, Alignments.bottomEnd), 2), true, composerImplG, ((i5 >> 12) & 14) | 384, 0);
            // Closes the image box before the spacer, so the spacer becomes a sibling in the row
            // rather than a box child.
            composerImplG.end(true);
            SpacerComposable.spacer(composerImplG, SizeKt.width(modifierCompanion, 12));
            if (!(1.0f > 0.0d)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // The weight lets the text column take whatever width remains after badge, image and
            // spacers.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(ComposeStateFactory.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImplG, 0);
            int i9 = composerImplG.compoundKeyHash;
            CompositionLocalMap compositionLocalMap3 = composerImplG.currentCompositionLocalMap();
            Modifier modifierD3 = ModifierMaterializer.materialize(composerImplG, layoutWeightElement);
            composerImplG.startReusableNode();
            if (composerImplG.inserting) {
                composerImplG.createNode(composeFactory);
            } else {
                composerImplG.useNode();
            }
            RuntimeKt.set(ComposeNode.setMeasurePolicy, composerImplG, columnMeasurePolicyA);
            RuntimeKt.set(ComposeNode.setCompositionLocalMap, composerImplG, compositionLocalMap3);
            if (composerImplG.inserting || !Intrinsics.areEqual(composerImplG.rememberedValue(), i9)) {
                ComposeHelpers.applyPair(i9, composerImplG, i9, composeUiNodeSetter);
            }
            RuntimeKt.set(ComposeNode.setModifier, composerImplG, modifierD3);
            // (i5 >> 3) & 14 hands the title's change bits to Text's first slot, so an unchanged
            // title can be skipped.
            TextKt.Text(str, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImplG, (i5 >> 3) & 14 | 196608, 3120, 120798);
            LocalKey compositionLocal = AppColorsLocal.local;
            TextStyle textStyle = ((TypeScale) composerImplG.consume(TypographyScheme.local)).labelSmall;
            long j = ((ThemeExtras) composerImplG.consume(compositionLocal)).onSurfaceVariant;
            // The subtitle's slot (bits 10–12) is shifted down by 9 into Text's first slot for the
            // same reason.
            TextKt.Text(str3, PaddingKt.padding(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImplG, ((i5 >> 9) & 14) | 48, 3120, 55288);
            composerImplG.end(true);
            composerImplG.end(true);
        }
        RecomposeScopeImpl recomposeScopeT = composerImplG.endRestartGroup();
        if (recomposeScopeT != null) {
            // The block captures the original flags and defaults mask, so a restart re-applies the
            // same defaulting.
            recomposeScopeT.block = new TitleBarWrapper(i, str, str2, str3, i2, clickAction, i3, i4);
        }
    }

    /**
     * Full ranking screen. clickAction handles back, the four callbacks open items or search, and
     * str is the initially requested tab key.
     */
    public static final void RankScreen(ClickAction clickAction, Callback callback, Callback callback2, Callback callback3, Callback callback4, String str, Composer composer, int i) {
        // The five handlers are checked for null up front. str is not checked here.
        Intrinsics.checkNotNullParameter(clickAction, "onBack");
        Intrinsics.checkNotNullParameter(callback, "onOpenVod");
        Intrinsics.checkNotNullParameter(callback2, "onOpenArt");
        Intrinsics.checkNotNullParameter(callback3, "onOpenShare");
        Intrinsics.checkNotNullParameter(callback4, "onOpenSearch");
        ComposerImpl composerImplG = (ComposerImpl) composer;
        composerImplG.startRestartGroup(1595826223);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplG.changedInstance(clickAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplG.changedInstance(callback) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplG.changedInstance(callback2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplG.changedInstance(callback3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImplG.changedInstance(callback4) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImplG.changed(str) ? 131072 : 65536;
        }
        // Only when all six slots are unchanged and the composer is skipping does the screen skip.
        // Otherwise it rebuilds.
        if ((74899 & i2) != 74898 || !composerImplG.getSkipping()) {
            composerImplG.startReplaceGroup(-1884128793);
            Object objL = composerImplG.rememberedValue();
            ComposerEmptyMarker composerEmptyMarker = ComposerEmpty.INSTANCE;
            if (objL == composerEmptyMarker) {
                // The tab starts at str, or at "hot" when str is blank. It is remembered without a
                // key, so a different str on a later recomposition does not reset the tab.
                objL = RuntimeKt.mutableStateOf(Texts.isBlank(str) ? "hot" : str);
                composerImplG.updateRememberedValue(objL);
            }
            MutableState mutableState = (MutableState) objL;
            // The period starts as "day", matching the first entry of periodTabs.
            Object objF = AiFileNamer.nextGroup(composerImplG, false, -1884126416);
            if (objF == composerEmptyMarker) {
                objF = RuntimeKt.mutableStateOf("day");
                composerImplG.updateRememberedValue(objF);
            }
            MutableState mutableState2 = (MutableState) objF;
            Object objF2 = AiFileNamer.nextGroup(composerImplG, false, -1884124774);
            if (objF2 == composerEmptyMarker) {
                objF2 = RuntimeKt.mutableStateOf(null);
                composerImplG.updateRememberedValue(objF2);
            }
            MutableState mutableState3 = (MutableState) objF2;
            Boolean boolValueOf = Boolean.TRUE;
            Object objF3 = AiFileNamer.nextGroup(composerImplG, false, -1884122737);
            if (objF3 == composerEmptyMarker) {
                objF3 = RuntimeKt.mutableStateOf(boolValueOf);
                composerImplG.updateRememberedValue(objF3);
            }
            MutableState mutableState4 = (MutableState) objF3;
            Object objF4 = AiFileNamer.nextGroup(composerImplG, false, -1884121096);
            if (objF4 == composerEmptyMarker) {
                objF4 = RuntimeKt.mutableStateOf(null);
                composerImplG.updateRememberedValue(objF4);
            }
            MutableState mutableState5 = (MutableState) objF4;
            // All five states live in one replace group, created once on first composition and
            // read back unchanged afterwards.
            composerImplG.end(false);
            String str2 = (String) mutableState.getValue();
            String str3 = (String) mutableState2.getValue();
            composerImplG.startReplaceGroup(-1884118392);
            Object objL2 = composerImplG.rememberedValue();
            if (objL2 == composerEmptyMarker) {
                // The effect body is built once and holds all five state objects, so it always
                // writes into the same states the scaffold content reads.
                objL2 = new LoadRankList(mutableState4, mutableState5, mutableState, mutableState2, mutableState3, null);
                composerImplG.updateRememberedValue(objL2);
            }
            kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) objL2;
            composerImplG.end(false);
            // Keyed on the tab and the period, the effect is cancelled and restarted whenever
            // either value changes, which triggers a fresh load for the new selection.
            RuntimeKt.launchedEffect(str2, str3, function2, composerImplG);
            // The top bar lambda gets only the back handler. The body lambda receives the four
            // open callbacks plus the tab, period and other three states, so it can both display
            // and change them.
            ScaffoldKt.Scaffold(null, ComposableCacheHelper.rememberComposableLambda(1689985259, new ScreenLambda(clickAction, 7), composerImplG), null, null, null, 0, 0L, 0L, new FixedInsets(), ComposableCacheHelper.rememberComposableLambda(-1238569152, new RankingScreenContent(callback4, callback3, callback, callback2, (R.c0_2) mutableState, (R.c0_2) mutableState2, (R.c0_2) mutableState4, (R.c0_2) mutableState3, (R.c0_2) mutableState5), composerImplG), composerImplG, 805306416, 253);
        } else {
            composerImplG.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScopeT = composerImplG.endRestartGroup();
        if (recomposeScopeT != null) {
            // Restarting re-enters RankScreen with the same handlers and str. The remembered
            // states survive, so the selection is kept.
            recomposeScopeT.block = new TicketScreenContent(clickAction, callback, callback2, callback3, callback4, str, i);
        }
    }

    /**
     * Video row: maps the item onto RankRow with its cover, duration and a play-count subtitle.
     */
    public static final void VodItem(int i, RankVodItem rankVodItem, ClickAction clickAction, Composer composer, int i2) {
        ComposerImpl composerImplG = (ComposerImpl) composer;
        composerImplG.startRestartGroup(-1460042120);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImplG.changedInt(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImplG.changed(rankVodItem) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImplG.changedInstance(clickAction) ? 256 : 128;
        }
        if ((i3 & 147) == 146 && composerImplG.getSkipping()) {
            composerImplG.skipToGroupEnd();
        } else {
            // Same flag remapping as PlazaItem. The defaults value of 0 keeps the item's duration,
            // which RankRow shows in the image corner.
            RankRow(i, rankVodItem.name, rankVodItem.pic, "🔥 " + rankVodItem.periodHits + " 播放 · 总播 " + rankVodItem.hits + " · 👍 " + rankVodItem.scoreAll, rankVodItem.duration, clickAction, composerImplG, (i3 & 14) | (i3 << 9 & 458752), 0);
        }
        RecomposeScopeImpl recomposeScopeT = composerImplG.endRestartGroup();
        if (recomposeScopeT != null) {
            // Selector 3 routes the shared restart block back to VodItem.
            recomposeScopeT.block = new RankItemContent(i, rankVodItem, clickAction, i2, 3);
        }
    }
}
