/*
 * Composes the drama list page as a full-size column. At the top is a header row of category chips
 * plus an update-center toggle. Two option rows follow only while the update center is open, then
 * one of a loading indicator, an error panel or the drama grid. Most inputs are state holders
 * captured at construction. Click actions are cached in the composer's slots and write back into
 * those same holders, which the next call of h reads. Every group opened with W and every node
 * opened with a0 must be closed by a matching p call in nesting order, so any new branch must keep
 * those pairs balanced.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.explore.AiTemplateComposablesKt;
import app.home.ComposeHelpers;
import app.home.minInclusive;
import com.s5.vidhub.data.api.DramaPage;
import com.s5.vidhub.data.api.DramaTypeChip;

import java.util.List;

public final class DramaListScreen implements K4.e_2 {

    /**
     * These holders are shared with the cached click actions and with DramaGridContent, so a write
     * through any of them is what the next call of h reads.
     */
    public final y.y_2 listState;
    public final K4.c_2 onRefresh;
    public final List tabs;
    public final K4.a_2 onFilterClear;
    public final V4.C_2 scope;
    public final R.c0_2 isFilterOpen;
    public final R.b0_2 selectedChipId;
    public final R.c0_2 pageState;
    public final R.c0_2 tabKey;
    public final R.b0_2 selectedTabIndex;
    public final R.c0_2 categoryKey;
    public final R.c0_2 isLoading;
    public final R.c0_2 dramaList;
    public final R.c0_2 errorMessage;
    public final R.c0_2 emptyState;

    public DramaListScreen(
            y.y_2 listState,
            K4.c_2 onRefresh,
            List tabs,
            K4.a_2 onFilterClear,
            V4.C_2 scope,
            R.c0_2 isFilterOpen,
            R.b0_2 selectedChipId,
            R.c0_2 pageState,
            R.c0_2 tabKey,
            R.b0_2 selectedTabIndex,
            R.c0_2 categoryKey,
            R.c0_2 isLoading,
            R.c0_2 dramaList,
            R.c0_2 errorMessage,
            R.c0_2 emptyState) {
        this.listState = listState;
        this.onRefresh = onRefresh;
        this.tabs = tabs;
        this.onFilterClear = onFilterClear;
        this.scope = scope;
        this.isFilterOpen = isFilterOpen;
        this.selectedChipId = selectedChipId;
        this.pageState = pageState;
        this.tabKey = tabKey;
        this.selectedTabIndex = selectedTabIndex;
        this.categoryKey = categoryKey;
        this.isLoading = isLoading;
        this.dramaList = dramaList;
        this.errorMessage = errorMessage;
        this.emptyState = emptyState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        R.l_2 composer = (R.l_2) obj;
        R.p_2 skippingComposer;
        // When the low two bits of the flag word equal 2 (for example 2 or 6) and the composer's
        // B() returns true, only R() runs and nothing is laid out. Any other value, such as 3,
        // composes the full tree.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (R.p_2) composer).B()) {
            skippingComposer.R();
        } else {
            d0.o_2 modifier = d0.o_2.a;
            FillElement availableMaxSize = androidx.compose.foundation.layout.c_2.c;
            v.x_2 rootLayoutPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
            R.p_2 composerImpl2 = (R.p_2) composer;
            int rootCompositeKeyHash = composerImpl2.P;
            R.n0_2 rootCompositionContext = composerImpl2.m();
            d0.r_2 rootModifier = d0.a_2.d(composerImpl2, availableMaxSize);
            B0.j_2.a.getClass();
            B0.C_2 constructor = B0.i_2.b;
            // Every layout node below follows this same sequence. It calls a0(), then
            // l(constructor) when O is set or k0() otherwise, then sets the measure policy,
            // composition context, key hash and modifier through the B0.i_2 setters. The node
            // stays open until a later p(true).
            composerImpl2.a0();
            if (composerImpl2.O) {
                composerImpl2.l(constructor);
            } else {
                composerImpl2.k0();
            }
            B0.h_2 measurePolicySetter = B0.i_2.e;
            R.b_2.A(measurePolicySetter, composerImpl2, rootLayoutPolicy);
            B0.h_2 compositionContextSetter = B0.i_2.d;
            R.b_2.A(compositionContextSetter, composerImpl2, rootCompositionContext);
            B0.h_2 compositeKeyHashSetter = B0.i_2.f;
            // The key hash setter runs only when O is set or the value read back with L() differs
            // from the current hash; otherwise the stored hash is left as is.
            if (composerImpl2.O || !L4.l_2.a(composerImpl2.L(), rootCompositeKeyHash)) {
                ComposeHelpers.applyPair(rootCompositeKeyHash, composerImpl2, rootCompositeKeyHash, compositeKeyHashSetter);
            }
            B0.h_2 modifierSetter = B0.i_2.c;
            R.b_2.A(modifierSetter, composerImpl2, rootModifier);

            // Header row: filter chips, divider and the update center chip
            d0.r_2 fillWidthModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float horizontalPadding = 12;
            float spacing = 8;
            // The header row gets full width, padding 12 and 8 through a_2.m, spacing 8 between
            // children and centre-vertical alignment.
            d0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(fillWidthModifier, horizontalPadding, spacing);
            v.h_2 headerSpacing = v.k_2.g(spacing);
            d0.i_2 centerVertically = d0.c_2.o;
            v.a0_2 headerLayoutPolicy = v.Z_2.a(headerSpacing, centerVertically, composerImpl2, 54);
            int headerCompositeKeyHash = composerImpl2.P;
            R.n0_2 headerCompositionContext = composerImpl2.m();
            d0.r_2 headerModifier = d0.a_2.d(composerImpl2, paddedModifier);
            composerImpl2.a0();
            if (composerImpl2.O) {
                composerImpl2.l(constructor);
            } else {
                composerImpl2.k0();
            }
            R.b_2.A(measurePolicySetter, composerImpl2, headerLayoutPolicy);
            R.b_2.A(compositionContextSetter, composerImpl2, headerCompositionContext);
            if (composerImpl2.O || !L4.l_2.a(composerImpl2.L(), headerCompositeKeyHash)) {
                ComposeHelpers.applyPair(headerCompositeKeyHash, composerImpl2, headerCompositeKeyHash, compositeKeyHashSetter);
            }
            R.b_2.A(modifierSetter, composerImpl2, headerModifier);

            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            // The chip row takes weight 1 so it fills the header width left over beside the
            // divider and the update center chip, and applyDefaultModifier combines that with
            // rememberListState's result.
            d0.r_2 chipRowModifier = (d0.r_2) AiTemplateComposablesKt.applyDefaultModifier(
                    new LayoutWeightElement(n5.d_2.o(1.0F, Float.MAX_VALUE), true),
                    AiTemplateComposablesKt.rememberListState(composerImpl2)
            );
            v.a0_2 chipRowLayoutPolicy = v.Z_2.a(v.k_2.g(spacing), centerVertically, composerImpl2, 54);
            int chipRowCompositeKeyHash = composerImpl2.P;
            R.n0_2 chipRowCompositionContext = composerImpl2.m();
            d0.r_2 chipRowContentModifier = d0.a_2.d(composerImpl2, chipRowModifier);
            composerImpl2.a0();
            if (composerImpl2.O) {
                composerImpl2.l(constructor);
            } else {
                composerImpl2.k0();
            }
            R.b_2.A(measurePolicySetter, composerImpl2, chipRowLayoutPolicy);
            R.b_2.A(compositionContextSetter, composerImpl2, chipRowCompositionContext);
            if (composerImpl2.O || !L4.l_2.a(composerImpl2.L(), chipRowCompositeKeyHash)) {
                ComposeHelpers.applyPair(chipRowCompositeKeyHash, composerImpl2, chipRowCompositeKeyHash, compositeKeyHashSetter);
            }
            R.b_2.A(modifierSetter, composerImpl2, chipRowContentModifier);

            // "All" chip
            R.c0_2 isFilterOpen = this.isFilterOpen;
            boolean filterOpen = AiTemplateComposablesKt.readBooleanState(isFilterOpen);
            R.b0_2 selectedChipId = this.selectedChipId;
            // All is highlighted only while the update center is closed and the selected id is 0.
            // For example, id 0 with isFilterOpen false selects it, but id 0 with isFilterOpen
            // true does not.
            boolean isAllSelected = !filterOpen && ((R.h0_2) selectedChipId).j() == 0;
            composerImpl2.W(1213445147);
            // The action is read from the slot with L(). Only when the slot still holds the
            // R.k_2.a marker is a RetryCounterAction on the chip id and filter holders created and
            // stored with h0, so later compositions reuse that one instance.
            Object allChipClickAction = composerImpl2.L();
            R.V_2 chipCompositionMarker = R.k_2.a;
            if (allChipClickAction == chipCompositionMarker) {
                allChipClickAction = new RetryCounterAction(0, selectedChipId, isFilterOpen);
                composerImpl2.h0(allChipClickAction);
            }
            K4.a_2 onAllChipClick = (K4.a_2) allChipClickAction;
            composerImpl2.p(false);
            AiTemplateComposablesKt.drawFilterChip("全部", isAllSelected, onAllChipClick, false, composerImpl2, 390, 8);

            // Category chips from the current page
            composerImpl2.W(1213450082);
            R.c0_2 pageState = this.pageState;
            // A null page yields no chips: typeChips stays null and the loop below iterates
            // y4.u_2.e instead, so iteration never starts on a null reference.
            DramaPage currentPage = (DramaPage) pageState.getValue();
            Iterable typeChips;
            if (currentPage != null) {
                typeChips = currentPage.getChildren();
            } else {
                typeChips = null;
            }
            for (Object chipObj : typeChips == null ? y4.u_2.e : typeChips) {
                DramaTypeChip dramaChip = (DramaTypeChip) chipObj;
                String chipName = dramaChip.name;
                // A type chip is selected only when the update center is closed and its id equals
                // the selected id, so opening the update center deselects every chip in this row,
                // All included.
                boolean isChipSelected = !AiTemplateComposablesKt.readBooleanState(isFilterOpen)
                        && ((R.h0_2) selectedChipId).j() == dramaChip.getId();
                composerImpl2.W(242313965);
                boolean chipChanged = composerImpl2.g(dramaChip);
                Object onChipClick = composerImpl2.L();
                // Unlike the All chip, each type chip's action is also rebuilt when g(dramaChip)
                // returns true, which ties it to that chip object. Each loop pass runs inside its
                // own group 242313965.
                if (chipChanged || onChipClick == chipCompositionMarker) {
                    onChipClick = new minInclusive(dramaChip, isFilterOpen, selectedChipId, 4);
                    composerImpl2.h0(onChipClick);
                }
                K4.a_2 chipClickAction = (K4.a_2) onChipClick;
                composerImpl2.p(false);
                AiTemplateComposablesKt.drawFilterChip(chipName, isChipSelected, chipClickAction, false, composerImpl2, 0, 8);
            }
            // The p(false) ends the chip-loop group and the p(true) after it closes the weighted
            // chip row node; swapping them would unbalance the tree.
            composerImpl2.p(false);
            composerImpl2.p(true);

            // Vertical divider
            d0.r_2 dividerModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(modifier, 2, 0.0F, 2), 1),
                    18
            );
            R.Z0_2 appColorsLocal = N.i0_2.a;
            v.p_2.a(
                    androidx.compose.foundation.a_2.b(
                            dividerModifier,
                            k0.q_2.c(((N.g0_2) composerImpl2.k(appColorsLocal)).A, 0.45F),
                            k0.H_2.a
                    ),
                    composerImpl2,
                    0
            );

            // Update center chip
            boolean isUpdateCenterSelected = AiTemplateComposablesKt.readBooleanState(isFilterOpen);
            composerImpl2.W(1138949548);
            Object updateCenterClickAction = composerImpl2.L();
            if (updateCenterClickAction == chipCompositionMarker) {
                updateCenterClickAction = new StateUpdateAction(isFilterOpen, 22);
                composerImpl2.h0(updateCenterClickAction);
            }
            K4.a_2 onUpdateCenterClick = (K4.a_2) updateCenterClickAction;
            composerImpl2.p(false);
            AiTemplateComposablesKt.drawFilterChip("更新中心", isUpdateCenterSelected, onUpdateCenterClick, true, composerImpl2, 3462, 0);
            // Closes the header row node opened before the chip row.
            composerImpl2.p(true);

            // Update center sort and category options
            composerImpl2.W(-1863801025);
            // The sort and category rows are emitted only while isFilterOpen is true. Group
            // -1863801025 is opened either way and is closed by the p(false) after the if.
            boolean updateCenterOpen = AiTemplateComposablesKt.readBooleanState(isFilterOpen);
            R.c0_2 tabKey = this.tabKey;
            R.b0_2 selectedTabIndex = this.selectedTabIndex;
            if (updateCenterOpen) {
                DramaPage updatedPage = (DramaPage) pageState.getValue();
                // Both counts are read from pageState on each composition and fall back to 0 while
                // no page is loaded.
                int updatedCount = updatedPage != null ? updatedPage.getUpdated() : 0;
                DramaPage premierePage = (DramaPage) pageState.getValue();
                int premiereCount = premierePage != null ? premierePage.getPremieres() : 0;
                d0.r_2 sortRowModifier = androidx.compose.foundation.layout.a_2.n(
                        AiTemplateComposablesKt.applyDefaultModifier(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                AiTemplateComposablesKt.rememberListState(composerImpl2)
                        ),
                        horizontalPadding, 0.0F, 2
                );
                v.h_2 sortRowSpacing = v.k_2.g(spacing);
                d0.i_2 alignTop = d0.c_2.n;
                // Both option rows use spacing 8, d0.c_2.n alignment and flag 6, where the header
                // rows pass 54.
                v.a0_2 sortRowLayoutPolicy = v.Z_2.a(sortRowSpacing, alignTop, composerImpl2, 6);
                int sortRowCompositeKeyHash = composerImpl2.P;
                R.n0_2 sortRowCompositionContext = composerImpl2.m();
                d0.r_2 sortRowContentModifier = d0.a_2.d(composerImpl2, sortRowModifier);
                B0.j_2.a.getClass();
                B0.C_2 optionConstructor = B0.i_2.b;
                composerImpl2.a0();
                if (composerImpl2.O) {
                    composerImpl2.l(optionConstructor);
                } else {
                    composerImpl2.k0();
                }
                B0.h_2 optionMeasurePolicySetter = B0.i_2.e;
                R.b_2.A(optionMeasurePolicySetter, composerImpl2, sortRowLayoutPolicy);
                B0.h_2 optionCompositionContextSetter = B0.i_2.d;
                R.b_2.A(optionCompositionContextSetter, composerImpl2, sortRowCompositionContext);
                B0.h_2 optionCompositeKeyHashSetter = B0.i_2.f;
                if (composerImpl2.O || !L4.l_2.a(composerImpl2.L(), sortRowCompositeKeyHash)) {
                    ComposeHelpers.applyPair(sortRowCompositeKeyHash, composerImpl2, sortRowCompositeKeyHash, optionCompositeKeyHashSetter);
                }
                B0.h_2 optionModifierSetter = B0.i_2.c;
                R.b_2.A(optionModifierSetter, composerImpl2, sortRowContentModifier);

                // The three sort chips are exclusive by tabKey's string: "updated", "follow" or
                // "premiere" highlights its chip, and any other value highlights none. Each gets
                // its own StateUpdateAction on tabKey, numbered 23, 24 and 25, cached on the
                // marker like the All chip.
                boolean isUpdatedSelected = L4.l_2.a((String) tabKey.getValue(), "updated");
                composerImpl2.W(1138964493);
                Object updatedClickAction = composerImpl2.L();
                if (updatedClickAction == chipCompositionMarker) {
                    updatedClickAction = new StateUpdateAction(tabKey, 23);
                    composerImpl2.h0(updatedClickAction);
                }
                K4.a_2 onUpdatedClick = (K4.a_2) updatedClickAction;
                composerImpl2.p(false);
                // Labels are composable lambdas built by Z.e_2.d under fixed keys. The updated and
                // premiere labels carry their counts through IntLabelContent, while the follow
                // label reads selectedTabIndex through StateLabelContent.
                N.f0_2.c(isUpdatedSelected, onUpdatedClick, Z.e_2.d(-1613775359, new IntLabelContent(updatedCount, 2), composerImpl2),
                        null, false, null, null, null, null, null, null, null, composerImpl2, 432, 0, 4088);

                boolean isFollowSelected = L4.l_2.a((String) tabKey.getValue(), "follow");
                composerImpl2.W(1138968492);
                Object followClickAction = composerImpl2.L();
                if (followClickAction == chipCompositionMarker) {
                    followClickAction = new StateUpdateAction(tabKey, 24);
                    composerImpl2.h0(followClickAction);
                }
                K4.a_2 onFollowClick = (K4.a_2) followClickAction;
                composerImpl2.p(false);
                N.f0_2.c(isFollowSelected, onFollowClick, Z.e_2.d(447167402, new StateLabelContent(selectedTabIndex, 0), composerImpl2),
                        null, false, null, null, null, null, null, null, null, composerImpl2, 432, 0, 4088);

                boolean isPremiereSelected = L4.l_2.a((String) tabKey.getValue(), "premiere");
                composerImpl2.W(1138972718);
                Object premiereClickAction = composerImpl2.L();
                if (premiereClickAction == chipCompositionMarker) {
                    premiereClickAction = new StateUpdateAction(tabKey, 25);
                    composerImpl2.h0(premiereClickAction);
                }
                K4.a_2 onPremiereClick = (K4.a_2) premiereClickAction;
                composerImpl2.p(false);
                N.f0_2.c(isPremiereSelected, onPremiereClick, Z.e_2.d(-520793527, new IntLabelContent(premiereCount, 3), composerImpl2),
                        null, false, null, null, null, null, null, null, null, composerImpl2, 432, 0, 4088);
                // Closes the sort row node before the category row opens.
                composerImpl2.p(true);

                d0.r_2 categoryRowModifier = androidx.compose.foundation.layout.a_2.m(
                        AiTemplateComposablesKt.applyDefaultModifier(
                                androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                AiTemplateComposablesKt.rememberListState(composerImpl2)
                        ),
                        horizontalPadding, 4
                );
                v.a0_2 categoryRowLayoutPolicy = v.Z_2.a(v.k_2.g(spacing), alignTop, composerImpl2, 6);
                int categoryRowCompositeKeyHash = composerImpl2.P;
                R.n0_2 categoryRowCompositionContext = composerImpl2.m();
                d0.r_2 categoryRowContentModifier = d0.a_2.d(composerImpl2, categoryRowModifier);
                composerImpl2.a0();
                if (composerImpl2.O) {
                    composerImpl2.l(optionConstructor);
                } else {
                    composerImpl2.k0();
                }
                R.b_2.A(optionMeasurePolicySetter, composerImpl2, categoryRowLayoutPolicy);
                R.b_2.A(optionCompositionContextSetter, composerImpl2, categoryRowCompositionContext);
                if (composerImpl2.O || !L4.l_2.a(composerImpl2.L(), categoryRowCompositeKeyHash)) {
                    ComposeHelpers.applyPair(categoryRowCompositeKeyHash, composerImpl2, categoryRowCompositeKeyHash, optionCompositeKeyHashSetter);
                }
                R.b_2.A(optionModifierSetter, composerImpl2, categoryRowContentModifier);

                R.c0_2 categoryKey = this.categoryKey;
                // The category chips compare categoryKey against "recent", "added" and "episodes"
                // the same way, with actions numbered 26 to 28 and fixed labels from
                // DramaListComposables.
                boolean isRecentSelected = L4.l_2.a((String) categoryKey.getValue(), "recent");
                composerImpl2.W(1138985197);
                Object recentClickAction = composerImpl2.L();
                if (recentClickAction == chipCompositionMarker) {
                    recentClickAction = new StateUpdateAction(categoryKey, 26);
                    composerImpl2.h0(recentClickAction);
                }
                K4.a_2 onRecentClick = (K4.a_2) recentClickAction;
                composerImpl2.p(false);
                N.f0_2.c(isRecentSelected, onRecentClick, DramaListComposables.recentLabel,
                        null, false, null, null, null, null, null, null, null, composerImpl2, 432, 0, 4088);

                boolean isAddedSelected = L4.l_2.a((String) categoryKey.getValue(), "added");
                composerImpl2.W(1138988908);
                Object addedClickAction = composerImpl2.L();
                if (addedClickAction == chipCompositionMarker) {
                    addedClickAction = new StateUpdateAction(categoryKey, 27);
                    composerImpl2.h0(addedClickAction);
                }
                K4.a_2 onAddedClick = (K4.a_2) addedClickAction;
                composerImpl2.p(false);
                N.f0_2.c(isAddedSelected, onAddedClick, DramaListComposables.addedLabel,
                        null, false, null, null, null, null, null, null, null, composerImpl2, 432, 0, 4088);

                boolean isEpisodesSelected = L4.l_2.a((String) categoryKey.getValue(), "episodes");
                composerImpl2.W(1138992655);
                Object episodesClickAction = composerImpl2.L();
                if (episodesClickAction == chipCompositionMarker) {
                    episodesClickAction = new StateUpdateAction(categoryKey, 28);
                    composerImpl2.h0(episodesClickAction);
                }
                K4.a_2 onEpisodesClick = (K4.a_2) episodesClickAction;
                composerImpl2.p(false);
                N.f0_2.c(isEpisodesSelected, onEpisodesClick, DramaListComposables.episodesLabel,
                        null, false, null, null, null, null, null, null, null, composerImpl2, 432, 0, 4088);
                composerImpl2.p(true);
            }
            // Closes group -1863801025 whether or not the option rows were emitted.
            composerImpl2.p(false);

            R.c0_2 isLoading = this.isLoading;
            boolean loading = (Boolean) isLoading.getValue();
            d0.j_2 center = d0.c_2.i;
            R.c0_2 dramaList = this.dramaList;
            // The loading indicator replaces the content only when loading and the list is empty.
            // A reload while items are already present falls through to the grid, so the existing
            // items stay on screen.
            if (loading && ((List) dramaList.getValue()).isEmpty()) {
                // Loading indicator while the first page is fetched
                composerImpl2.W(-1863756033);
                FillElement loadingBoxSize = androidx.compose.foundation.layout.c_2.c;
                z0.I_2 loadingBoxPolicy = v.p_2.d(center, false);
                int loadingCompositeKeyHash = composerImpl2.P;
                R.n0_2 loadingCompositionContext = composerImpl2.m();
                d0.r_2 loadingBoxModifier = d0.a_2.d(composerImpl2, loadingBoxSize);
                B0.j_2.a.getClass();
                B0.C_2 loadingConstructor = B0.i_2.b;
                composerImpl2.a0();
                if (composerImpl2.O) {
                    composerImpl2.l(loadingConstructor);
                } else {
                    composerImpl2.k0();
                }
                R.b_2.A(B0.i_2.e, composerImpl2, loadingBoxPolicy);
                R.b_2.A(B0.i_2.d, composerImpl2, loadingCompositionContext);
                B0.h_2 loadingCompositeKeyHashSetter = B0.i_2.f;
                if (composerImpl2.O || !L4.l_2.a(composerImpl2.L(), loadingCompositeKeyHash)) {
                    ComposeHelpers.applyPair(loadingCompositeKeyHash, composerImpl2, loadingCompositeKeyHash, loadingCompositeKeyHashSetter);
                }
                R.b_2.A(B0.i_2.c, composerImpl2, loadingBoxModifier);
                N.l2_2.a(null, 0L, 0.0F, 0L, 0, composerImpl2, 0, 31);
                composerImpl2.p(true);
                // p(true) closes the centred box node and p(false) ends group -1863756033.
                composerImpl2.p(false);
            } else {
                R.Y0_2 errorMessage = this.errorMessage;
                String error = (String) errorMessage.getValue();
                K4.a_2 onFilterClear = this.onFilterClear;
                // An error likewise takes over only when the list is empty. With items present, a
                // non-null errorMessage is not shown here and the grid renders instead.
                if (error != null && ((List) dramaList.getValue()).isEmpty()) {
                    // Error message with an optional action button
                    composerImpl2.W(-1863749849);
                    FillElement errorBoxSize = androidx.compose.foundation.layout.c_2.c;
                    z0.I_2 errorBoxPolicy = v.p_2.d(center, false);
                    int errorBoxCompositeKeyHash = composerImpl2.P;
                    R.n0_2 errorBoxCompositionContext = composerImpl2.m();
                    d0.r_2 errorBoxModifier = d0.a_2.d(composerImpl2, errorBoxSize);
                    B0.j_2.a.getClass();
                    B0.C_2 errorConstructor = B0.i_2.b;
                    composerImpl2.a0();
                    if (composerImpl2.O) {
                        composerImpl2.l(errorConstructor);
                    } else {
                        composerImpl2.k0();
                    }
                    B0.h_2 errorMeasurePolicySetter = B0.i_2.e;
                    R.b_2.A(errorMeasurePolicySetter, composerImpl2, errorBoxPolicy);
                    B0.h_2 errorCompositionContextSetter = B0.i_2.d;
                    R.b_2.A(errorCompositionContextSetter, composerImpl2, errorBoxCompositionContext);
                    B0.h_2 errorCompositeKeyHashSetter = B0.i_2.f;
                    if (composerImpl2.O || !L4.l_2.a(composerImpl2.L(), errorBoxCompositeKeyHash)) {
                        ComposeHelpers.applyPair(errorBoxCompositeKeyHash, composerImpl2, errorBoxCompositeKeyHash, errorCompositeKeyHashSetter);
                    }
                    B0.h_2 errorModifierSetter = B0.i_2.c;
                    R.b_2.A(errorModifierSetter, composerImpl2, errorBoxModifier);
                    d0.h_2 centerHorizontally = d0.c_2.r;
                    // Inside the full-size centred box, a column centred horizontally holds the
                    // error text and the optional button.
                    v.x_2 errorColumnPolicy = v.w_2.a(v.k_2.c, centerHorizontally, composerImpl2, 48);
                    int errorColumnCompositeKeyHash = composerImpl2.P;
                    R.n0_2 errorColumnCompositionContext = composerImpl2.m();
                    d0.r_2 errorColumnModifier = d0.a_2.d(composerImpl2, modifier);
                    composerImpl2.a0();
                    if (composerImpl2.O) {
                        composerImpl2.l(errorConstructor);
                    } else {
                        composerImpl2.k0();
                    }
                    R.b_2.A(errorMeasurePolicySetter, composerImpl2, errorColumnPolicy);
                    R.b_2.A(errorCompositionContextSetter, composerImpl2, errorColumnCompositionContext);
                    if (composerImpl2.O || !L4.l_2.a(composerImpl2.L(), errorColumnCompositeKeyHash)) {
                        ComposeHelpers.applyPair(errorColumnCompositeKeyHash, composerImpl2, errorColumnCompositeKeyHash, errorCompositeKeyHashSetter);
                    }
                    R.b_2.A(errorModifierSetter, composerImpl2, errorColumnModifier);
                    String errorText = (String) errorMessage.getValue();
                    L4.l_2.c(errorText);
                    N.F3_2.b(errorText, null, ((N.g0_2) composerImpl2.k(appColorsLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl2, 0, 0, 131066);
                    composerImpl2.W(1213532642);
                    // The button appears only in the update center's follow tab, and its click
                    // runs onFilterClear.
                    if (L4.l_2.a((String) tabKey.getValue(), "follow") && AiTemplateComposablesKt.readBooleanState(isFilterOpen)) {
                        N.n2_2.g(onFilterClear, null, false, null, null, null, null, null, null, DramaListComposables.followButtonContent,
                                composerImpl2, 805306368, 510);
                    }
                    // Closing order is fixed: the button group, then the column node, then the box
                    // node, then group -1863749849.
                    composerImpl2.p(false);
                    composerImpl2.p(true);
                    composerImpl2.p(true);
                    composerImpl2.p(false);
                } else {
                    // Drama grid: one column in the update center, two otherwise
                    composerImpl2.W(-1941101154);
                    // With isFilterOpen true the grid gets 1 column, and with it false it gets 2.
                    y.a_2 gridCells = new y.a_2(AiTemplateComposablesKt.readBooleanState(isFilterOpen) ? 1 : 2);
                    // Content padding is 12 on every side; the two arrangements use 10 and 12
                    // spacing.
                    v.V_2 contentPadding = new v.V_2(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding);
                    v.h_2 itemSpacing = v.k_2.g(10);
                    v.h_2 lineSpacing = v.k_2.g(horizontalPadding);
                    FillElement gridSize = androidx.compose.foundation.layout.c_2.c;
                    composerImpl2.W(-1863718991);
                    K4.c_2 onRefresh = this.onRefresh;
                    boolean refreshChanged = composerImpl2.g(onRefresh);
                    List tabs = this.tabs;
                    // The grid content lambda is rebuilt only when g or i flags a change in
                    // onRefresh, tabs, onFilterClear or scope, or when the slot holds the marker.
                    // The R.c0_2 holders are passed as holders, so a change in their values does
                    // not rebuild it.
                    boolean contentChanged = refreshChanged | composerImpl2.i(tabs) | composerImpl2.g(onFilterClear);
                    V4.C_2 scope = this.scope;
                    boolean gridContentChanged = contentChanged | composerImpl2.i(scope);
                    Object gridContent = composerImpl2.L();
                    if (gridContentChanged || gridContent == chipCompositionMarker) {
                        gridContent = new DramaGridContent(tabs, pageState, isFilterOpen, onRefresh, onFilterClear, scope, emptyState,
                                selectedTabIndex, dramaList, isLoading, tabKey);
                        composerImpl2.h0(gridContent);
                    }
                    K4.c_2 gridContentAction = (K4.c_2) gridContent;
                    composerImpl2.p(false);
                    app.util.B_2.r(gridCells, gridSize, this.listState, contentPadding, false, lineSpacing, itemSpacing, null, false, null,
                            gridContentAction, composerImpl2, 1772592, 0, 912);
                    composerImpl2.p(false);
                }
            }
            // Closes the root column node opened at the top of the else branch.
            composerImpl2.p(true);
        }
        return x4.p_2.a;
    }
}
