/*
 * Builds an explore screen and its feed rows with Jetpack Compose. ExploreScreen keeps a set of
 * per-screen holders: search text, items, three loading flags, page, a more-available flag and a
 * summary slot. It hands them to a refresh block, a launch block tied to the list state, and the
 * ExploreScreenContent body. requestFeed launches a SearchJob into a scope and stores the job, so
 * a later fresh request can cancel it, while append requests are gated by the loading and has-more
 * flags. FeedItemCard draws one item, handing novel items to FeedCardsKt.drawExploreItem and
 * laying the rest out as a thumbnail-and-text row.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.explore.AdComposables;
import app.explore.AppUtilsKt;
import app.ui.FeedCardsKt;
import app.ui.ScreenLambda;
import com.s5.vidhub.data.api.ExploreFeedItem;

import java.util.List;

public abstract class ExploreFeedKt {
    /**
     * Five duration choices, each a pair of a query key and a display label; the keys run "", "5",
     * "15", "30", "long", so the empty key comes first and "long" last.
     */
    public static final List DURATION_OPTIONS = y4.n_2.a0(new x4.h_2[]{new x4.h_2("", "\u5168\u90e8\u65f6\u957f"), new x4.h_2("5", "5\u5206\u949f\u5185"), new x4.h_2("15", "5\u201315\u5206\u949f"), new x4.h_2("30", "15\u201330\u5206\u949f"), new x4.h_2("long", "30\u5206\u949f\u4ee5\u4e0a")});

    /**
     * Five argument slots sit in $changed at three bits each: onBack at 6, onOpenVod at 48,
     * onOpenArt at 384, onOpenShare at 3072 and initialQuery at 24576. Where the caller left a
     * slot at zero, the composer is asked whether that argument changed, and the slot gets its
     * higher bit if it did and its lower bit if not.
     */
    public static final void ExploreScreen(K4.a_2 onBack, K4.c_2 onOpenVod, K4.c_2 onOpenArt, K4.c_2 onOpenShare, String initialQuery, R.l_2 $composer, int $changed) {
        L4.l_2.f(onBack, "onBack");
        L4.l_2.f(onOpenVod, "onOpenVod");
        L4.l_2.f(onOpenArt, "onOpenArt");
        R.p_2 $composer2 = (R.p_2) $composer;
        $composer2.Y(-689091934);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.i(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.i(onOpenVod) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.i(onOpenArt) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.i(onOpenShare) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.g(initialQuery) ? 16384 : 8192;
        }
        // 9363 is 1+2+16+128+1024+8192, so the masked value equals 9362 only when all five
        // unchanged bits are set and bit 1 is clear; the body is skipped only then, and only if
        // the composer also allows skipping.
        if (($dirty & 9363) == 9362 && $composer2.B()) {
            $composer2.R();
        } else {
            // Each remembered holder below follows one pattern: the stored slot is read, and only
            // while it still equals the sentinel empty is a new holder built and written back, so
            // holders made on the first pass are reused on later passes.
            R.V_2 empty = R.k_2.a;
            $composer2.W(-220121581);
            Object value$iv = $composer2.L();
            if (value$iv == empty) {
                // The search text is seeded from initialQuery on the first pass only; once the
                // slot is filled, a new initialQuery does not reseed it here.
                value$iv = R.b_2.w(initialQuery);
                $composer2.h0(value$iv);
            }
            R.c0_2 searchText$delegate2 = (R.c0_2) value$iv;
            Object value$iv2 = A1.a_2.f($composer2, false, -220119671);
            if (value$iv2 == empty) {
                value$iv2 = R.b_2.w(y4.u_2.e);
                $composer2.h0(value$iv2);
            }
            R.c0_2 items$delegate = (R.c0_2) value$iv2;
            Object value$iv3 = A1.a_2.f($composer2, false, -220117044);
            if (value$iv3 == empty) {
                value$iv3 = R.b_2.w(Boolean.FALSE);
                $composer2.h0(value$iv3);
            }
            R.c0_2 tagsLoading$delegate = (R.c0_2) value$iv3;
            Object value$iv4 = A1.a_2.f($composer2, false, -220115188);
            if (value$iv4 == empty) {
                value$iv4 = R.b_2.w(Boolean.FALSE);
                $composer2.h0(value$iv4);
            }
            R.c0_2 coverLoading$delegate = (R.c0_2) value$iv4;
            Object value$iv5 = A1.a_2.f($composer2, false, -220113428);
            if (value$iv5 == empty) {
                value$iv5 = R.b_2.w(Boolean.FALSE);
                $composer2.h0(value$iv5);
            }
            R.c0_2 statsLoading$delegate = (R.c0_2) value$iv5;
            Object value$iv6 = A1.a_2.f($composer2, false, -220111800);
            if (value$iv6 == empty) {
                // Paging starts at page 1, and the more-available flag below starts false.
                value$iv6 = R.b_2.w(1);
                $composer2.h0(value$iv6);
            }
            R.c0_2 page$delegate = (R.c0_2) value$iv6;
            Object value$iv7 = A1.a_2.f($composer2, false, -220110196);
            if (value$iv7 == empty) {
                value$iv7 = R.b_2.w(Boolean.FALSE);
                $composer2.h0(value$iv7);
            }
            R.c0_2 canLoadMore$delegate = (R.c0_2) value$iv7;
            Object value$iv8 = A1.a_2.f($composer2, false, -220108599);
            if (value$iv8 == empty) {
                value$iv8 = R.b_2.w("");
                $composer2.h0(value$iv8);
            }
            R.c0_2 searchText$delegate4 = (R.c0_2) value$iv8;
            $composer2.p(false);
            // The scope is remembered with the same pattern, so callbacks and blocks launched on
            // different passes share one scope.
            x.t_2 listState = x.w_2.a($composer2);
            Object $this$invoke$iv = $composer2.L();
            if ($this$invoke$iv == empty) {
                $this$invoke$iv = R.b_2.o($composer2);
                $composer2.h0($this$invoke$iv);
            }
            V4.C_2 scope = (V4.C_2) $this$invoke$iv;
            // latestSearchText follows the current value of searchText$delegate4, not
            // searchText$delegate2, which was seeded from initialQuery; the launch block receives
            // this holder rather than a captured string.
            R.c0_2 latestSearchText$delegate = R.b_2.z((String) searchText$delegate4.getValue(), $composer2);
            $composer2.W(-220102991);
            Object value$iv9 = $composer2.L();
            if (value$iv9 == empty) {
                // catSummaryYaml starts as null.
                value$iv9 = R.b_2.w(null);
                $composer2.h0(value$iv9);
            }
            R.c0_2 catSummaryYaml$delegate = (R.c0_2) value$iv9;
            $composer2.p(false);
            $composer2.W(-220046931);
            // 57344 masks bits 13 to 15 of initialQuery's slot, and 16384 is its changed pattern,
            // so the refresh block is rebuilt when initialQuery changed or scope differs; the
            // unchanged pattern 8192 keeps the cached block.
            boolean invalid$iv = $composer2.i(scope) | (($dirty & 57344) == 16384);
            Object value$iv10 = $composer2.L();
            if (invalid$iv || value$iv10 == empty) {
                // The refresh block captures initialQuery, the scope and eight holders, so its
                // results are written straight into the screen state.
                value$iv10 = new RefreshSuspendLambda(initialQuery, scope, (R.MutableState) searchText$delegate4, (R.MutableState) coverLoading$delegate, (R.MutableState) tagsLoading$delegate, (R.MutableState) canLoadMore$delegate, (R.MutableState) catSummaryYaml$delegate, (R.MutableState) items$delegate, (R.MutableState) statsLoading$delegate, (R.MutableState) page$delegate, null);
                $composer2.h0(value$iv10);
            }
            K4.e_2 refreshBlock = (K4.e_2) value$iv10;
            $composer2.p(false);
            R.b_2.f(refreshBlock, $composer2, initialQuery);
            Boolean p0$iv$iv = (Boolean) canLoadMore$delegate.getValue();
            Boolean p1$iv$iv = (Boolean) tagsLoading$delegate.getValue();
            Boolean p2$iv$iv = (Boolean) coverLoading$delegate.getValue();
            // These four values, read on this pass, go to the launch block's call together with
            // it: listState, canLoadMore, tagsLoading and coverLoading.
            Object[] objArr = new Object[4];
            objArr[0] = listState;
            objArr[1] = p0$iv$iv;
            objArr[2] = p1$iv$iv;
            objArr[3] = p2$iv$iv;
            $composer2.W(-220042357);
            // Unlike the refresh block, this one is rebuilt on a different listState, scope or
            // latestSearchText holder, and not on initialQuery.
            boolean invalid$iv2 = $composer2.g(listState) | $composer2.i(scope) | $composer2.g(latestSearchText$delegate);
            Object value$iv12 = $composer2.L();
            if (invalid$iv2 || value$iv12 == empty) {
                value$iv12 = new LaunchFlowCollector(listState, latestSearchText$delegate, canLoadMore$delegate, tagsLoading$delegate, coverLoading$delegate, items$delegate, searchText$delegate2, page$delegate, scope, searchText$delegate4, catSummaryYaml$delegate, statsLoading$delegate, null);
                $composer2.h0(value$iv12);
            }
            K4.e_2 launchBlock = (K4.e_2) value$iv12;
            $composer2.p(false);
            R.b_2.i(objArr, launchBlock, $composer2);
            v.F_2 insets = new v.F_2();
            long containerColor = ((N.g0_2) $composer2.k(N.i0_2.a)).n;
            // ExploreScreenContent receives the scope, list state, the three open callbacks and
            // every holder, so actions in the body write the same state the refresh and launch
            // blocks use.
            N.u2_2.a(null, Z.e_2.d(2120763486, new ScreenLambda(onBack, 9), $composer2), null, null, null, 0, containerColor, 0L, insets, Z.e_2.d(-2087404941, new ExploreScreenContent(scope, listState, onOpenVod, onOpenArt, onOpenShare, searchText$delegate2, searchText$delegate4, coverLoading$delegate, tagsLoading$delegate, canLoadMore$delegate, catSummaryYaml$delegate, items$delegate, statsLoading$delegate, page$delegate), $composer2), $composer2, 805306416, 189);
        }
        // After the group closes, the returned holder gets a RetryComposable with all five
        // arguments and the original $changed, so a later rerun starts from the same inputs.
        R.t0_2 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RetryComposable(onBack, onOpenVod, onOpenArt, onOpenShare, initialQuery, $changed);
        }
    }

    /**
     * For an append, it returns at once while a search or an append is loading, or when no more
     * results are flagged. For a fresh request it cancels the stored job instead. Either way a new
     * SearchJob gets append, platform, pageSize and the text.
     */
    public static final void requestFeed(V4.C_2 scope, R.c0_2 searchLoading$delegate, R.c0_2 searchAppendLoading$delegate, R.c0_2 searchHasMore$delegate, R.c0_2 searchJob$delegate, R.c0_2 vodItems$delegate, R.c0_2 searchInitialLoading$delegate, R.c0_2 searchPage$delegate, String platform, int pageSize, boolean append, String searchTextVal) {
        if (append) {
            if (((Boolean) searchLoading$delegate.getValue()).booleanValue() || ((Boolean) searchAppendLoading$delegate.getValue()).booleanValue() || !((Boolean) searchHasMore$delegate.getValue()).booleanValue()) {
                return;
            }
        } else {
            // A fresh request first cancels the stored job before launching its
            // replacement.
            kotlinx.coroutines.Job existingJob = (kotlinx.coroutines.Job) searchJob$delegate.getValue();
            if (existingJob != null) {
                existingJob.cancel((java.util.concurrent.CancellationException) null);
            }
        }
        // Storing the launched job here is what lets the next fresh request cancel it.
        searchJob$delegate.setValue(V4.E_2.w(scope, null, null, new SearchJob(append, platform, vodItems$delegate, searchInitialLoading$delegate, searchAppendLoading$delegate, searchLoading$delegate, searchHasMore$delegate, searchPage$delegate, pageSize, searchTextVal, null), 3));
    }

    /**
     * Bit 4096 in mask swaps searchTextVal for the current searchText value; the call always asks
     * for page size 1 as a fresh, non-append request. Example: mask 4096 with "x" searches the
     * stored text, while mask 0 searches "x".
     */
    public static void requestFeed$default(V4.C_2 scope, R.c0_2 searchText$delegate, R.c0_2 searchLoading$delegate, R.c0_2 searchAppendLoading$delegate, R.c0_2 searchHasMore$delegate, R.c0_2 searchJob$delegate, R.c0_2 vodItems$delegate, R.c0_2 searchInitialLoading$delegate, R.c0_2 searchPage$delegate, String platform, String searchTextVal, int mask) {
        if ((mask & 4096) != 0) {
            searchTextVal = (String) searchText$delegate.getValue();
        }
        requestFeed(scope, searchLoading$delegate, searchAppendLoading$delegate, searchHasMore$delegate, searchJob$delegate, vodItems$delegate, searchInitialLoading$delegate, searchPage$delegate, platform, 1, false, searchTextVal);
    }

    /**
     * item's slot is at 6 and onClick's at 48; 19 is 1+2+16, so the pass is skipped only when both
     * report unchanged, bit 1 is clear and skipping is allowed.
     */
    public static final void FeedItemCard(ExploreFeedItem item, K4.a_2 onClick, R.l_2 $composer, int $changed) {
        R.p_2 $composer2 = (R.p_2) $composer;
        $composer2.Y(481554825);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.g(item) : $composer2.i(item)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.i(onClick) ? 32 : 16;
        }
        if (($dirty & 19) == 18 && $composer2.B()) {
            $composer2.R();
        } else {
            boolean isNovel = AppUtilsKt.isNovelItem(item);
            $composer2.W(-440515661);
            // Novel items are drawn by FeedCardsKt.drawExploreItem. The group is closed and the
            // restart holder gets ExploreFeedItemRow with flag 0. The method then returns before
            // any of the row layout below runs.
            if (isNovel) {
                FeedCardsKt.drawExploreItem(item, onClick, null, false, 0, false, 0, null, null, $composer2, $dirty & 14 | 8 | $dirty & 112, 508);
                $composer2.p(false);
                R.t0_2 novelRestartGroup = $composer2.t();
                if (novelRestartGroup != null) {
                    novelRestartGroup.d = new ExploreFeedItemRow(item, onClick, $changed, 0);
                }
                return;
            }
            $composer2.p(false);
            // "vod", "art" and "share" each get their own label text, and a kind matching none of
            // the branches gets an empty label.
            String kindLabel = item.kind;
            String label;
            if (L4.l_2.a(kindLabel, "vod")) {
                label = "视频";
            } else if (AppUtilsKt.isNovelItem(item)) {
                label = "小说";
            } else if (L4.l_2.a(kindLabel, "art")) {
                label = "图文";
            } else if (L4.l_2.a(kindLabel, "share")) {
                label = "帖子";
            } else {
                label = "";
            }
            d0.o_2 modifierCompanion = d0.o_2.a;
            d0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float cornerRadius = 10;
            // The row modifier fills the full width, applies the cornerRadius shape, hands onClick
            // to the modifier chain and pads by 6.
            d0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(app.util.B_2.E(fillWidth, D.e_2.b(cornerRadius)), false, null, onClick, 7), 6);

            // Row: thumbnail box, spacer, text column
            d0.i_2 rowAlignment = d0.c_2.o;
            v.a0_2 rowPolicy = v.Z_2.a(v.k_2.a, rowAlignment, $composer2, 48);
            // The row, the thumbnail box and the text column are each emitted the same way:
            // measure policy, locals and modifier are set on the node, and the hash is rewritten
            // only when the node is new or the stored hash differs.
            int rowHash = $composer2.P;
            R.n0_2 rowLocals = $composer2.m();
            d0.r_2 rowMaterialized = d0.a_2.d($composer2, rowModifier);
            B0.j_2.a.getClass();
            B0.C_2 nodeFactory = B0.i_2.b;
            $composer2.a0();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.k0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.A(setMeasurePolicy, $composer2, rowPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.A(setLocals, $composer2, rowLocals);
            B0.h_2 setHash = B0.i_2.f;
            if ($composer2.O || !L4.l_2.a($composer2.L(), rowHash)) {
                app.home.Q_2.o(rowHash, $composer2, rowHash, setHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.A(setModifier, $composer2, rowMaterialized);

            // Thumbnail box with kind badge and duration overlay
            d0.j_2 topStart = d0.c_2.e;
            z0.I_2 boxPolicy = v.p_2.d(topStart, false);
            int boxHash = $composer2.P;
            R.n0_2 boxLocals = $composer2.m();
            d0.r_2 boxMaterialized = d0.a_2.d($composer2, modifierCompanion);
            $composer2.a0();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.k0();
            }
            R.b_2.A(setMeasurePolicy, $composer2, boxPolicy);
            R.b_2.A(setLocals, $composer2, boxLocals);
            if ($composer2.O || !L4.l_2.a($composer2.L(), boxHash)) {
                app.home.Q_2.o(boxHash, $composer2, boxHash, setHash);
            }
            R.b_2.A(setModifier, $composer2, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String normalizeUrl = AppUtilsKt.normalizeUrl(item.pic);
            z0.N_2 crop = z0.i_2.a;
            // The thumbnail is 96 wide at ratio 1.7777778, which is 16/9, cropped, and loaded from
            // the normalized pic URL.
            j3.t_2.a(normalizeUrl, null, app.util.B_2.E(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 96), 1.7777778F), D.e_2.b(8)), null, null, null, crop, 0.0F, null, 0, false, null, $composer2, 1572912, 0, 4024);
            Integer shareType = item.shareType;
            // A null shareType reaches the badge as 0.
            int shareTypeValue = shareType != null ? shareType.intValue() : 0;
            d0.r_2 badgeAligned = boxScope.h(modifierCompanion, topStart);
            float smallPadding = 4;
            d0.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.l(badgeAligned, smallPadding);
            AdComposables.KindButton(item.kind, isNovel, shareTypeValue, false, badgeModifier, 22, $composer2, 196608, 8);
            $composer2.W(-1734705976);
            // Only "vod" items show the duration overlay, padded by 3.
            if (L4.l_2.a(kindLabel, "vod")) {
                d0.r_2 durationModifier = androidx.compose.foundation.layout.a_2.l(boxScope.h(modifierCompanion, d0.c_2.m), 3);
                app.util.B_2.i(item.duration, durationModifier, true, $composer2, 384, 0);
            }
            $composer2.p(false);
            $composer2.p(true);
            // cornerRadius, 10, doubles as the width of the spacer between thumbnail and text.
            v.c_2.b($composer2, androidx.compose.foundation.layout.c_2.p(modifierCompanion, cornerRadius));
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets weight 1 with fill set, so it takes the width left after the
            // thumbnail and spacer.
            LayoutWeightElement element = new LayoutWeightElement(n5.d_2.o(1.0F, Float.MAX_VALUE), true);

            // Text column: title and subtitle
            v.x_2 columnPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, $composer2, 0);
            int columnHash = $composer2.P;
            R.n0_2 columnLocals = $composer2.m();
            d0.r_2 columnMaterialized = d0.a_2.d($composer2, element);
            $composer2.a0();
            if ($composer2.O) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.k0();
            }
            R.b_2.A(setMeasurePolicy, $composer2, columnPolicy);
            R.b_2.A(setLocals, $composer2, columnLocals);
            if ($composer2.O || !L4.l_2.a($composer2.L(), columnHash)) {
                app.home.Q_2.o(columnHash, $composer2, columnHash, setHash);
            }
            R.b_2.A(setModifier, $composer2, columnMaterialized);
            Q0.k_2 titleWeight = Q0.k_2.h;
            N.F3_2.b(item.name, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer2, 196608, 3120, 120798);
            // The subtitle is the label, then " · " and authorName, added only when authorName is
            // non-null and T4.j_2.y0 returns false for it. Example: a "vod" item by A reads as the
            // vod label, " · ", A; with no author it is just the label; an unmatched kind by A
            // gives " · A".
            StringBuilder builder$iv = new StringBuilder();
            builder$iv.append(label);
            String it3 = item.authorName;
            if (it3 != null) {
                if (T4.j_2.y0(it3)) {
                    it3 = null;
                }
                if (it3 != null) {
                    builder$iv.append(" · ");
                    builder$iv.append(it3);
                }
            }
            String sb = builder$iv.toString();
            L4.l_2.e(sb, "toString(...)");
            M0.N_2 textStyle = ((N.M3_2) $composer2.k(N.N3_2.a)).l;
            long textColor = ((N.g0_2) $composer2.k(N.i0_2.a)).s;
            N.F3_2.b(sb, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, smallPadding, 0.0F, 0.0F, 13), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, $composer2, 48, 3120, 55288);
            // These two closes end the text column and then the row.
            $composer2.p(true);
            $composer2.p(true);
        }
        // Non-novel and skipped passes attach ExploreFeedItemRow with flag 1, while the novel path
        // attaches flag 0 before returning.
        R.t0_2 endRestartGroup = $composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ExploreFeedItemRow(item, onClick, $changed, 1);
        }
    }

    /** requestFeed with its defaults mask, under the name the search actions call. */
    public static void requestFeedDefault(V4.C_2 scope, R.c0_2 searchText$delegate, R.c0_2 searchLoading$delegate, R.c0_2 searchAppendLoading$delegate, R.c0_2 searchHasMore$delegate, R.c0_2 searchJob$delegate, R.c0_2 vodItems$delegate, R.c0_2 searchInitialLoading$delegate, R.c0_2 searchPage$delegate, String platform, String searchTextVal, int mask) {
        requestFeed$default(scope, searchText$delegate, searchLoading$delegate, searchAppendLoading$delegate, searchHasMore$delegate, searchJob$delegate, vodItems$delegate, searchInitialLoading$delegate, searchPage$delegate, platform, searchTextVal, mask);
    }
}
