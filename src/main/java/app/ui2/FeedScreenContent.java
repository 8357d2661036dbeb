/*
 * Builds the feed body: a padded, full-size layout with category tabs on top, followed by exactly
 * one of three states. A loading indicator appears when the loading flag is set and there are no
 * items. An error box appears when an error message exists and there are no items. Otherwise the
 * grid content built by VodGridBuilder is passed to app.util.B_2.r. Because both non-grid states
 * need an empty item list, items that are already loaded stay visible during a reload or after an
 * error.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.common.StateComposable;
import app.explore.AdComposables;
import app.explore.LoadingViews;
import app.home.AccountRecoveryRenderer;
import app.home.ComposeHelpers;
import app.ui.VodAutoplayTarget;

import java.util.List;

public final class FeedScreenContent implements K4.e_2 {
    public final K4.a_2 $onItemClick;
    public final y.y_2 $scrollState;
    public final R.c0_2 $selectedState;
    public final List $items;
    public final K4.c_2 $onLoadMore;
    public final List $extraItems;
    /**
     * Despite its name this holds a VodAutoplayTarget, and it is used only as a VodGridBuilder
     * input.
     */
    public final VodAutoplayTarget $errorMessage;
    public final ExoPlayer $exoPlayer;
    public final boolean $autoPlay;
    public final R.c0_2 $refreshState;
    public final K4.a_2 $onRetry;
    public final K4.c_2 $onBack;
    /**
     * Holds the tab list shown by categoryTabs rather than a loading value.
     */
    public final R.c0_2 $loadingState;
    public final R.b0_2 $listState;
    /**
     * Its Boolean serves as the loading flag in the state choice below.
     */
    public final R.c0_2 $emptyState;
    public final R.c0_2 $itemsState;
    public final R.c0_2 $errorState;
    public final R.c0_2 $pageState;
    public final R.c0_2 $selectionState;
    public final R.c0_2 $headerState;

    public FeedScreenContent(K4.a_2 onItemClick, y.y_2 scrollState, R.c0_2 selectedState, List items, K4.c_2 onLoadMore, List extraItems, VodAutoplayTarget errorMessage, ExoPlayer exoPlayer, boolean autoPlay, R.c0_2 refreshState, K4.a_2 onRetry, K4.c_2 onBack, R.c0_2 loadingState, R.b0_2 listState, R.c0_2 emptyState, R.c0_2 itemsState, R.c0_2 errorState, R.c0_2 pageState, R.c0_2 selectionState, R.c0_2 headerState) {
        this.$onItemClick = onItemClick;
        this.$scrollState = scrollState;
        this.$selectedState = selectedState;
        this.$items = items;
        this.$onLoadMore = onLoadMore;
        this.$extraItems = extraItems;
        this.$errorMessage = errorMessage;
        this.$exoPlayer = exoPlayer;
        this.$autoPlay = autoPlay;
        this.$refreshState = refreshState;
        this.$onRetry = onRetry;
        this.$onBack = onBack;
        this.$loadingState = loadingState;
        this.$listState = listState;
        this.$emptyState = emptyState;
        this.$itemsState = itemsState;
        this.$errorState = errorState;
        this.$pageState = pageState;
        this.$selectionState = selectionState;
        this.$headerState = headerState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.l_2 composer = (R.l_2) composerArg;
        R.p_2 skipComposer;
        // If the low two bits of the changed mask equal 2 and skipComposer.B() returns true, only
        // R() is called and the screen body is bypassed.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipComposer = (R.p_2) composer).B()) {
            skipComposer.R();
        } else {
            FillElement fillMaxSize = SizeKt.c;
            // The same 12 is reused as the grid's content padding argument further down.
            float padding = 12;
            d0.r_2 columnModifier = PaddingKt.n(fillMaxSize, padding, 0.0F, 2);
            v.x_2 columnPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
            R.p_2 composerImpl = (R.p_2) composer;
            int columnKeyHash = composerImpl.P;
            R.n0_2 columnLocals = composerImpl.m();
            d0.r_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
            B0.j_2.a.getClass();
            B0.C_2 nodeConstructor = B0.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.A(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.A(setLocals, composer, columnLocals);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), columnKeyHash)) {
                ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.A(setModifier, composer, columnMaterialized);
            // The selected tab index comes from listState.j(), not from any value stored in the
            // tab list itself.
            List tabs = (List) this.$loadingState.getValue();
            R.b0_2 listState = this.$listState;
            int selectedTab = ((R.h0_2) listState).j();
            composerImpl.W(1485263315);
            Object onTabSelected = composerImpl.L();
            R.V_2 emptyMarker = R.k_2.a;
            // The tab callback captures only listState, so it is built once, when the slot still
            // holds the empty marker.
            if (onTabSelected == emptyMarker) {
                onTabSelected = new IntStateUpdater(listState, 3);
                composerImpl.h0(onTabSelected);
            }
            K4.c_2 tabCallback = (K4.c_2) onTabSelected;
            composerImpl.p(false);
            // Passes the tabs, the selected index, the index callback, a fixed label and the
            // captured item click callback.
            AdComposables.categoryTabs(tabs, selectedTab, tabCallback, null, null, "\u514d\u8d39\u77ed\u5267", this.$onItemClick, composer, 196992);
            boolean loading = (Boolean) this.$emptyState.getValue();
            R.c0_2 itemsState = this.$itemsState;
            // Example: with loading true and three items already present, this check fails and the
            // grid is shown instead of the indicator.
            if (loading && ((List) itemsState.getValue()).isEmpty()) {
                composerImpl.W(1485268303);
                // The loading branch repeats the node setup sequence used for the outer layout,
                // reusing the same constructor and setters with its own policy, locals and key
                // hash.
                z0.I_2 boxPolicy = v.p_2.d(d0.c_2.e, false);
                int boxKeyHash = composerImpl.P;
                R.n0_2 boxLocals = composerImpl.m();
                d0.r_2 boxMaterialized = d0.a_2.d(composer, fillMaxSize);
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor);
                } else {
                    composerImpl.k0();
                }
                R.b_2.A(setMeasurePolicy, composer, boxPolicy);
                R.b_2.A(setLocals, composer, boxLocals);
                if (composerImpl.O || !L4.l_2.a(composerImpl.L(), boxKeyHash)) {
                    ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                R.b_2.A(setModifier, composer, boxMaterialized);
                LoadingViews.loadingIndicator(null, false, composer, 0, 3);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                R.c0_2 errorState = this.$errorState;
                // An error message with items already on screen falls through to the grid, so the
                // error box appears only for an empty feed.
                if ((String) errorState.getValue() != null && ((List) itemsState.getValue()).isEmpty()) {
                    composerImpl.W(1485271454);
                    AccountRecoveryRenderer.errorBox(Z.e_2.d(-2049446871, new StateComposable(errorState, 18), composer), composer, 6);
                    composerImpl.p(false);
                } else {
                    composerImpl.W(-1201009358);
                    y.a_2 gridCells = new y.a_2(1);
                    v.V_2 contentPadding = PaddingKt.c(4, padding, 5);
                    // Both arrangements share this spacing of 10.
                    float spacing = 10;
                    v.h_2 horizontalArrangement = v.k_2.g(spacing);
                    v.h_2 verticalArrangement = v.k_2.g(spacing);
                    composerImpl.W(1485290072);
                    R.c0_2 selectedState = this.$selectedState;
                    // The grid content is rebuilt when any of ten captured inputs is reported
                    // changed, or when nothing is stored yet. pageState, selectionState,
                    // headerState and itemsState are passed as holders and are not part of this
                    // check.
                    boolean invalid = composerImpl.g(selectedState);
                    List items = this.$items;
                    invalid = invalid | composerImpl.i(items);
                    K4.c_2 onLoadMore = this.$onLoadMore;
                    invalid = invalid | composerImpl.g(onLoadMore);
                    List extraItems = this.$extraItems;
                    invalid = invalid | composerImpl.i(extraItems);
                    VodAutoplayTarget errorMessage = this.$errorMessage;
                    invalid = invalid | composerImpl.g(errorMessage);
                    ExoPlayer exoPlayer = this.$exoPlayer;
                    invalid = invalid | composerImpl.i(exoPlayer);
                    boolean autoPlay = this.$autoPlay;
                    invalid = invalid | composerImpl.h(autoPlay);
                    R.c0_2 refreshState = this.$refreshState;
                    invalid = invalid | composerImpl.g(refreshState);
                    K4.a_2 onRetry = this.$onRetry;
                    invalid = invalid | composerImpl.g(onRetry);
                    K4.c_2 onBack = this.$onBack;
                    invalid = invalid | composerImpl.g(onBack);
                    Object gridContent = composerImpl.L();
                    if (invalid || gridContent == emptyMarker) {
                        // VodGridBuilder receives itemsState as well, so the grid and the state
                        // choice above read the same item holder.
                        gridContent = new VodGridBuilder(items, extraItems, this.$pageState, selectedState, onLoadMore, errorMessage, exoPlayer, autoPlay, refreshState, onRetry, onBack, this.$selectionState, this.$headerState, itemsState);
                        composerImpl.h0(gridContent);
                    }
                    K4.c_2 gridContentCallback = (K4.c_2) gridContent;
                    composerImpl.p(false);
                    app.util.B_2.r(gridCells, fillMaxSize, this.$scrollState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, null, gridContentCallback, composer, 1769520, 0, 912);
                    composerImpl.p(false);
                }
            }
            composerImpl.p(true);
        }
        return x4.p_2.a;
    }
}
