/*
 * Renders the body of an art detail screen inside the given padding and picks one of four layouts
 * from what is loaded. While detailState holds null, it shows a loading skeleton if artItem is
 * also null; otherwise it shows a preview column with the item's title, an optional image and four
 * skeleton bars. Once a detail exists, tab 0 with at least one chapter shows a list whose rows
 * come from a cached MultiActionHandler. Every other case parses the detail's HTML text into
 * paragraphs and computes a row count that keys a ResetIndexCoroutine on scrollState. It then
 * hands the constructor inputs to a cached ArtDetailListBuilder for the main list. Both lists use
 * the same listState, and each cached object is reused until one of its checked inputs changes.
 */
package app.ui2;

import A1.ComposerGroupHelper;
import android.content.Context;
import android.text.Html;

import com.s5.vidhub.data.api.ArtDetail;
import app.home.ComposeHelpers;
import app.home.MultiActionHandler;
import app.explore.AppUtilsKt;
import app.explore.SkeletonComposables;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.cache.sync.ArtItem;

/**
 * Holds every input the content needs, captured once at construction, and supplies it through g,
 * which takes the padding, the composer and the change bits as untyped arguments.
 */
public final class ArtDetailContent implements K4.f_2 {
    public final Function1 onItemSelected;
    public final ArtItem artItem;
    /**
     * Only the value 0 can select the chapter list, and only when the loaded detail has at least
     * one chapter; the value is also one of the inputs checked before the main list builder is
     * rebuilt.
     */
    public final int selectedTab;
    public final Context context;
    public final R.c0_2 commentState;
    public final R.c0_2 descriptionState;
    /**
     * Read up to four times during one call to g: null selects the skeleton or preview path, and a
     * non-null value supplies chapters, content, blurb and the header blurb used in the row count.
     */
    public final R.c0_2 detailState;
    public final V4.C_2 session;
    public final R.c0_2 errorState;
    public final K4.a_2 onRetry;
    public final R.c0_2 highlightState;
    public final R.c0_2 likeState;
    public final R.c0_2 loadingState;
    public final R.c0_2 menuState;
    public final R.c0_2 playState;
    public final R.c0_2 queueState;
    public final R.c0_2 ratingState;
    public final R.c0_2 selectedState;
    public final R.c0_2 shareState;
    public final R.c0_2 sortState;
    /**
     * Passed to both the chapter list and the main list, so the two layouts share one list state
     * object.
     */
    public final x.t_2 listState;
    public final R.c0_2 toggleState;
    public final R.b0_2 focusState;
    public final R.b0_2 offsetState;
    public final R.b0_2 pageState;
    /**
     * Given to ResetIndexCoroutine together with the current row count, and also passed on to the
     * main list builder.
     */
    public final R.b0_2 scrollState;
    public final R.b0_2 sizeState;
    public final R.c0_2 filterState;
    public final R.c0_2 downloadState;
    public final R.c0_2 watchedState;
    public final int spanCount;
    /**
     * An empty list still counts as one row in the header row count, so zero tags and one tag give
     * the same total.
     */
    public final List tags;
    public final List genres;
    public final Function1 onItemClick;
    public final Function1 onReviewClick;
    public final K4.a_2 onAction;
    /**
     * Not used directly; g derives a shorter list from it with y4.m_2.n0(relatedItems, 2) and
     * passes that list to the builder.
     */
    public final List relatedItems;
    public final boolean hasFooter;
    public final boolean hasHeader;
    public final R.a0_2 progressState;
    public final R.a0_2 countState;

    /**
     * Stores every argument as given, with no checks; artItem may be null, and g tests for that
     * before reading its title or image.
     */
    public ArtDetailContent(ArtItem artItem, int selectedTab, x.t_2 listState, Function1 onItemClick, List relatedItems, boolean hasHeader, K4.a_2 onAction, V4.C_2 session, Context context, int spanCount, boolean hasFooter, K4.a_2 onRetry, List tags, R.c0_2 descriptionState, Function1 onItemSelected, List genres, Function1 onReviewClick, R.c0_2 detailState, R.b0_2 scrollState, R.c0_2 selectedState, R.b0_2 focusState, R.c0_2 highlightState, R.c0_2 loadingState, R.c0_2 errorState, R.c0_2 likeState, R.c0_2 watchedState, R.c0_2 downloadState, R.a0_2 progressState, R.c0_2 ratingState, R.c0_2 commentState, R.c0_2 playState, R.c0_2 queueState, R.c0_2 shareState, R.c0_2 menuState, R.b0_2 pageState, R.c0_2 sortState, R.c0_2 filterState, R.c0_2 toggleState, R.a0_2 countState, R.b0_2 sizeState, R.b0_2 offsetState) {
        this.artItem = artItem;
        this.selectedTab = selectedTab;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.relatedItems = relatedItems;
        this.hasHeader = hasHeader;
        this.onAction = onAction;
        this.session = session;
        this.context = context;
        this.spanCount = spanCount;
        this.hasFooter = hasFooter;
        this.onRetry = onRetry;
        this.tags = tags;
        this.descriptionState = descriptionState;
        this.onItemSelected = onItemSelected;
        this.genres = genres;
        this.onReviewClick = onReviewClick;
        this.detailState = detailState;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.highlightState = highlightState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.likeState = likeState;
        this.watchedState = watchedState;
        this.downloadState = downloadState;
        this.progressState = progressState;
        this.ratingState = ratingState;
        this.commentState = commentState;
        this.playState = playState;
        this.queueState = queueState;
        this.shareState = shareState;
        this.menuState = menuState;
        this.pageState = pageState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.toggleState = toggleState;
        this.countState = countState;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
    }

    /**
     * Returns Unit.INSTANCE on every path; casts the three arguments first, so a caller passing
     * other types fails with a ClassCastException, and a null padding fails checkNotNullParameter.
     */
    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        v.U_2 padding = (v.U_2) paddingArg;
        R.l_2 composer = (R.l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When neither bit in mask 6 is set, the caller has left padding's change state open, so
        // g(padding) on the composer decides between 4 and 2 before the skip test below.
        if ((changed & 6) == 0) {
            changed |= ((R.p_2) composer).g(padding) ? 4 : 2;
        }
        // Example: changed = 18 gives 18 & 19 = 18, so bit 16 and bit 2 are set and bits 1 and 4
        // are clear; only then is B() asked, and a true answer calls R() and returns without
        // emitting anything.
        if ((changed & 19) == 18) {
            R.p_2 skippingComposer = (R.p_2) composer;
            if (skippingComposer.B()) {
                skippingComposer.R();
                return Unit.INSTANCE;
            }
        }
        R.p_2 composerImpl = (R.p_2) composer;
        composerImpl.W(-936417861);
        ArtDetail detail = (ArtDetail) this.detailState.getValue();
        // Detail not yet available: both branches below return early, so nothing after this block
        // runs until detailState holds a value.
        if (detail == null) {
            d0.o_2 modifierCompanion = d0.o_2.a;
            ArtItem artItem = this.artItem;
            if (artItem == null) {
                // Nothing to preview yet: a full-size box with the loading indicator
                composerImpl.W(1035845841);
                d0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding)
                        .d(androidx.compose.foundation.layout.c_2.c);
                z0.I_2 boxMeasurePolicy = v.p_2.d(d0.c_2.e, false);
                // The key hash and local map are read before a0, and then the node gets its
                // measure policy, local map, key hash and modifier in that order; the key hash is
                // applied only when O is set or the stored slot value differs from it.
                int boxKeyHash = composerImpl.P;
                R.n0_2 boxLocalMap = composerImpl.m();
                d0.r_2 boxMaterialized = d0.a_2.d(composerImpl, boxModifier);
                B0.C_2 boxConstructor = B0.i_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(boxConstructor);
                } else {
                    composerImpl.k0();
                }
                R.b_2.A(B0.i_2.e, composerImpl, boxMeasurePolicy);
                R.b_2.A(B0.i_2.d, composerImpl, boxLocalMap);
                B0.h_2 boxSetKeyHash = B0.i_2.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(boxKeyHash))) {
                    ComposeHelpers.applyPair(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                }
                R.b_2.A(B0.i_2.c, composerImpl, boxMaterialized);
                SkeletonComposables.LoadingSkeleton(null, composerImpl, 0);
                // One p call for each group opened on this path (a0, W at 136 and W at 129), so
                // the early return leaves the composer balanced.
                composerImpl.p(true);
                composerImpl.p(false);
                composerImpl.p(false);
                return Unit.INSTANCE;
            }
            // Preview of the known item with skeleton rows below it
            composerImpl.W(1036023781);
            d0.r_2 filledModifier = androidx.compose.foundation.layout.a_2.k(modifierCompanion, padding)
                    .d(androidx.compose.foundation.layout.c_2.c);
            // The same 12 is used for the column's own padding and for the top padding of each
            // skeleton bar.
            float gap = 12;
            d0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(filledModifier, gap);
            v.x_2 columnMeasurePolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composerImpl, 0);
            int keyHash = composerImpl.P;
            R.n0_2 localMap = composerImpl.m();
            d0.r_2 materialized = d0.a_2.d(composerImpl, columnModifier);
            B0.C_2 constructor = B0.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(B0.i_2.e, composerImpl, columnMeasurePolicy);
            R.b_2.A(B0.i_2.d, composerImpl, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), Integer.valueOf(keyHash))) {
                ComposeHelpers.applyPair(keyHash, composerImpl, keyHash, setKeyHash);
            }
            R.b_2.A(B0.i_2.c, composerImpl, materialized);
            M0.N_2 titleStyle = ((N.M3_2) composerImpl.k(N.N3_2.a)).h;
            N.F3_2.b(artItem.title, null, 0L, 0L, null, Q0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196608, 0, 65502);
            composerImpl.W(-531332256);
            String imageUrl = artItem.imageUrl;
            // The image is emitted only when T4.j_2.y0 returns false for imageUrl, and the W/p
            // pair around it is opened and closed on both outcomes.
            if (!T4.j_2.y0(imageUrl)) {
                float imageSpacing = 10;
                // The URL goes through AppUtilsKt.normalizeUrl first; 10 is used as the top
                // padding and is also passed to D.e_2.b for the clip modifier.
                j3.t_2.a(AppUtilsKt.normalizeUrl(imageUrl), null,
                        app.util.B_2.E(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, imageSpacing, 0.0F, 0.0F, 13),
                                D.e_2.b(imageSpacing)),
                        null, null, null, z0.i_2.c, 0.0F, null, 0, false, null, composerImpl, 1572912, 0, 4024);
            }
            composerImpl.p(false);
            composerImpl.W(-531315652);
            // Four bars with fraction 1.0, 1.0, 1.0 and 0.6, each with a top gap of 12 and 14
            // passed to c_2.g.
            for (int row = 0; row < 4; row++) {
                SkeletonComposables.SkeletonBox(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        row == 3 ? 0.6F : 1.0F), 0.0F, gap, 0.0F, 0.0F, 13), 14), null, composerImpl, 0, 2);
            }
            // Closes the groups left open by this branch; together with the p at 205 this balances
            // the W calls at 129, 164 and 199 and the column node.
            ComposerGroupHelper.endGroups(composerImpl, false, true, false);
            composerImpl.p(false);
            return Unit.INSTANCE;
        }
        // Closes the group opened at 129 now that a detail exists.
        composerImpl.p(false);
        List chapters = detail.chapters;
        // A null chapter list is replaced by y4.u_2.e so the isEmpty test below never dereferences
        // null.
        if (chapters == null) {
            chapters = y4.u_2.e;
        }
        composerImpl.W(-936365961);
        R.V_2 emptyMarker = R.k_2.a;
        int selectedTab = this.selectedTab;
        if (selectedTab == 0 && !chapters.isEmpty()) {
            // detailState is read again here; if it has become null since the first read, the
            // group from 213 is closed and nothing is drawn.
            ArtDetail chapterDetail = (ArtDetail) this.detailState.getValue();
            if (chapterDetail == null) {
                composerImpl.p(false);
                return Unit.INSTANCE;
            }
            d0.r_2 chapterListModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
            float chapterPadding = 12;
            v.V_2 chapterContentPadding = new v.V_2(chapterPadding, chapterPadding, chapterPadding, chapterPadding);
            v.h_2 spacedBy = v.k_2.g(10);
            composerImpl.W(-936354777);
            // The handler is rebuilt when chapterDetail, chapters or onItemClick report a change,
            // or when the slot still holds emptyMarker; otherwise the stored handler is reused
            // across recompositions.
            boolean chaptersChanged = composerImpl.i(chapterDetail) | composerImpl.i(chapters);
            Function1 onItemClick = this.onItemClick;
            boolean clickChanged = composerImpl.g(onItemClick);
            Object rememberedAction = composerImpl.L();
            if (chaptersChanged || clickChanged || rememberedAction == emptyMarker) {
                rememberedAction = new MultiActionHandler(chapterDetail, chapters, onItemClick::invoke);
                composerImpl.h0(rememberedAction);
            }
            Function1 chapterContent = (Function1) rememberedAction;
            composerImpl.p(false);
            // Chapter list: padding 12 on all four sides and spacing 10 between rows, with rows
            // supplied by the cached handler.
            e5.t_2.s(chapterListModifier, this.listState, chapterContentPadding, false, spacedBy, null, null, false, null, chapterContent, composerImpl, 24960, 488);
            composerImpl.p(false);
            return Unit.INSTANCE;
        }
        composerImpl.p(false);
        ArtDetail textDetail = (ArtDetail) this.detailState.getValue();
        // Text choice: content when it is non-null and y0 rejects it, otherwise blurb, otherwise
        // "". Example: content "" and blurb "Intro" give "Intro"; content null and blurb null give
        // "".
        String text = (textDetail == null || textDetail.content == null || T4.j_2.y0(textDetail.content)) ? null : textDetail.content;
        if (text == null) {
            ArtDetail fallbackDetail = (ArtDetail) this.detailState.getValue();
            String blurb = fallbackDetail != null ? fallbackDetail.blurb : null;
            text = blurb == null ? "" : blurb;
        }
        composerImpl.W(-936339687);
        // Parsing runs only when text changes or the slot is empty, so each recomposition with the
        // same text reuses the stored paragraph list.
        boolean textChanged = composerImpl.g(text);
        Object rememberedText = composerImpl.L();
        if (textChanged || rememberedText == emptyMarker) {
            // Turn the HTML description into trimmed, non-blank paragraphs
            List parsed = y4.u_2.e;
            // An empty text skips all parsing and stores the empty list y4.u_2.e.
            if (!T4.j_2.y0(text)) {
                // Converts the HTML to plain text, applies P0, deletes every "\r" and applies P0
                // again, so CRLF input leaves only "\n" for the splits below.
                String cleaned = T4.j_2.P0(T4.q_2.l0(T4.j_2.P0(Html.fromHtml(text, 63).toString()).toString(), "\r",
                        "")).toString();
                if (!T4.j_2.y0(cleaned)) {
                    // Separator is two newlines with only whitespace between them, plus any
                    // further newlines. Example: "A\n\nB\n \n\nC" splits into "A", "B" and "C".
                    Pattern paragraphBreak = Pattern.compile("\n\\s*\n+");
                    Intrinsics.checkNotNullExpressionValue(paragraphBreak, "compile(...)");
                    T4.j_2.G0(0);
                    Matcher matcher = paragraphBreak.matcher(cleaned);
                    Iterable blocks;
                    // With no separator found, the whole cleaned text becomes a single block
                    // through e5.y_2.G.
                    if (!matcher.find()) {
                        blocks = e5.y_2.G(cleaned.toString());
                    } else {
                        // Collects the text before each match and after the previous match, then
                        // adds the tail after the last match, so k matches give k + 1 blocks.
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(cleaned.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(cleaned.subSequence(start, cleaned.length()).toString());
                        blocks = parts;
                    }
                    // Each block passes through P0, and blocks that y0 accepts are dropped, so
                    // runs of separators do not produce empty paragraphs.
                    ArrayList trimmedBlocks = new ArrayList<>(y4.o_2.g0(blocks, 10));
                    for (String block : (Iterable<String>) blocks) {
                        trimmedBlocks.add(T4.j_2.P0(block).toString());
                    }
                    ArrayList nonBlankBlocks = new ArrayList<>();
                    for (Object block : trimmedBlocks) {
                        if (!T4.j_2.y0((String) block)) {
                            nonBlankBlocks.add(block);
                        }
                    }
                    // Two or more blocks: each block becomes one paragraph, and every run of
                    // newlines inside it is removed, so its lines are concatenated directly.
                    if (nonBlankBlocks.size() >= 2) {
                        ArrayList items = new ArrayList<>(y4.o_2.g0(nonBlankBlocks, 10));
                        for (String block : (ArrayList<String>) nonBlankBlocks) {
                            Pattern newlines = Pattern.compile("\n+");
                            Intrinsics.checkNotNullExpressionValue(newlines, "compile(...)");
                            Intrinsics.checkNotNullParameter(block, "input");
                            String joined = newlines.matcher(block).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(joined, "replaceAll(...)");
                            items.add(joined);
                        }
                        parsed = items;
                    } else {
                        String[] delimiters = {"\n+"};
                        String delimiter = delimiters[0];
                        List pieces;
                        if (delimiter.length() == 0) {
                            T4.c_2 ranges = T4.j_2.C0(cleaned, delimiters, false, 0);
                            S4.r_2 rangeIterable = new S4.r_2(ranges);
                            ArrayList rangePieces = new ArrayList<>(y4.o_2.g0(rangeIterable, 10));
                            pieces = rangePieces;
                            Iterator rangeIterator = rangeIterable.iterator();
                            while (true) {
                                T4.b_2 rangeCursor = (T4.b_2) rangeIterator;
                                if (!rangeCursor.hasNext()) {
                                    break;
                                }
                                rangePieces.add(T4.j_2.J0(cleaned, (Q4.d_2) rangeCursor.next()));
                            }
                        } else {
                            pieces = T4.j_2.H0(0, cleaned, delimiter, false);
                        }
                        // Same treatment as the block path: apply P0 to each piece, then keep only
                        // pieces that y0 rejects.
                        ArrayList trimmedPieces = new ArrayList<>(y4.o_2.g0(pieces, 10));
                        Iterator pieceIterator = pieces.iterator();
                        while (pieceIterator.hasNext()) {
                            trimmedPieces.add(T4.j_2.P0((String) pieceIterator.next()).toString());
                        }
                        ArrayList nonBlankPieces = new ArrayList<>();
                        parsed = nonBlankPieces;
                        for (Object piece : trimmedPieces) {
                            if (!T4.j_2.y0((String) piece)) {
                                nonBlankPieces.add(piece);
                            }
                        }
                    }
                }
            }
            // Stores the result, which may be the empty list, in the slot so the next call with
            // equal text skips parsing.
            composerImpl.h0(parsed);
            rememberedText = parsed;
        }
        List paragraphs = (List) rememberedText;
        composerImpl.p(false);
        composerImpl.W(-936335311);
        List relatedItems = this.relatedItems;
        boolean relatedChanged = composerImpl.g(relatedItems);
        Object rememberedRelated = composerImpl.L();
        if (relatedChanged || rememberedRelated == emptyMarker) {
            // Recomputed only when relatedItems reports a change; the derived list, not the field,
            // is what the builder and its change check receive.
            rememberedRelated = y4.m_2.n0(relatedItems, 2);
            composerImpl.h0(rememberedRelated);
        }
        List related = (List) rememberedRelated;
        composerImpl.p(false);
        // Row count; the effect below restarts whenever it changes
        int headerFlag = this.hasHeader ? 1 : 0;
        // headerFlag ^ 1 gives 1 without a header and 0 with one, and the footer adds one more.
        int fixedRows = headerFlag ^ 1;
        boolean hasFooter = this.hasFooter;
        if (hasFooter) {
            fixedRows++;
        }
        List tags = this.tags;
        int rowCount;
        if (headerFlag != 0) {
            // Header example: footer present, 3 tags and blurb "x" give fixedRows 1, then 1 + 1 +
            // 3 + 1 = 6 rows.
            rowCount = fixedRows + 1 + (!tags.isEmpty() ? tags.size() : 1);
            ArtDetail headerDetail = (ArtDetail) this.detailState.getValue();
            String headerBlurb = headerDetail != null ? headerDetail.blurb : null;
            if (headerBlurb != null && !T4.j_2.y0(headerBlurb)) {
                rowCount++;
            }
        } else {
            // No-header example: no footer and 4 paragraphs give fixedRows 1, raised to 2 here, so
            // 2 + 4 = 6 rows.
            fixedRows++;
            rowCount = fixedRows + paragraphs.size();
        }
        Integer rowCountKey = rowCount;
        composerImpl.W(-936317938);
        // A new ResetIndexCoroutine is stored only when rowCount differs from the stored value,
        // and R.b_2.f is keyed on the same number, so an unchanged count keeps the running effect.
        boolean rowCountChanged = composerImpl.e(rowCount);
        Object rememberedEffect = composerImpl.L();
        if (rowCountChanged || rememberedEffect == emptyMarker) {
            rememberedEffect = new ResetIndexCoroutine(rowCount, this.scrollState, null);
            composerImpl.h0(rememberedEffect);
        }
        Function2 resetEffect = (Function2) rememberedEffect;
        composerImpl.p(false);
        R.b_2.f(resetEffect, composerImpl, rowCountKey);
        d0.r_2 listModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding);
        float listPadding = 12;
        v.V_2 contentPadding = new v.V_2(listPadding, listPadding, listPadding, listPadding);
        composerImpl.W(-936294724);
        // The change check covers only these inputs; the many state holders passed to the builder
        // (apart from descriptionState) are not compared, so swapping one of them alone does not
        // rebuild the builder.
        boolean contentChanged = composerImpl.h(headerFlag != 0) | composerImpl.g(this.onAction) | composerImpl.i(this.session) | composerImpl.i(this.context) | composerImpl.e(this.spanCount) | composerImpl.e(selectedTab)
                | composerImpl.h(hasFooter) | composerImpl.g(this.onRetry) | composerImpl.i(tags) | composerImpl.g(this.descriptionState) | composerImpl.i(paragraphs) | composerImpl.g(this.onItemSelected) | composerImpl.i(this.genres)
                | composerImpl.i(related) | composerImpl.g(this.onReviewClick);
        Object rememberedList = composerImpl.L();
        if (contentChanged || rememberedList == emptyMarker) {
            // Receives the parsed paragraphs and the derived related list instead of the raw text
            // and relatedItems, plus every callback and state holder.
            rememberedList = new ArtDetailListBuilder(this.hasHeader, this.hasFooter, this.tags, paragraphs, this.genres, related, this.selectedTab, this.detailState, this.onAction, this.session, this.context, this.spanCount, this.selectedState, this.focusState, this.highlightState, this.loadingState, this.errorState, this.onRetry,
                    this.likeState, this.watchedState, this.downloadState, this.progressState, this.ratingState, this.commentState, this.playState, this.queueState, this.shareState, this.menuState, this.pageState, this.sortState, this.filterState, this.toggleState,
                    this.descriptionState, this.countState, this.onItemSelected::invoke, this.sizeState, this.offsetState, this.onReviewClick::invoke);
            composerImpl.h0(rememberedList);
        }
        Function1 listBuilder = (Function1) rememberedList;
        composerImpl.p(false);
        // Main list: padding 12 on all sides, and no spacing argument, unlike the chapter list.
        e5.t_2.s(listModifier, this.listState, contentPadding, false, null, null, null, false, null, listBuilder, composerImpl, 384, 504);
        return Unit.INSTANCE;
    }
}
