/*
 * Lays out a filter screen as one column. The column holds a header built from the page count
 * state, then a horizontally scrolling row of filter chips followed by a back button, then an
 * optional error line, and finally one of three things: a loading box, an empty message or a
 * two-column grid of results. Each chip compares its option key with the selectedFilter state and
 * writes the key back through a cached TextStateSetter. The grid content is a FeedGridContent
 * holding the list, callbacks and paging states, cached in the composer slot until a compared
 * input changes. Every W group is closed by a matching p call.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.common.StateContent;
import app.home.CenteredMessage;
import app.home.ComposeUtils;
import app.home.TipButtonContent;

import java.util.Iterator;
import java.util.List;

public final class FilterScreen implements K4.e_2 {
    public final y.y_2 listState;
    public final List items;
    public final D.d_2 scope;
    public final K4.c_2 onItemClick;
    public final K4.a_2 onRetry;
    public final V4.C_2 navigator;
    public final R.b0_2 pageCountState;
    public final K4.a_2 onBack;
    public final R.c0_2 selectedFilter;
    public final R.c0_2 errorMessage;
    public final R.c0_2 isLoading;
    public final R.c0_2 results;
    public final R.c0_2 emptyMessage;
    public final R.b0_2 currentPage;
    public final R.c0_2 totalPages;
    public final R.c0_2 hasMore;
    public final R.c0_2 refreshing;

    /**
     * Parameter names differ from the fields they fill, so the assignment order below is what maps
     * each argument to its field.
     */
    public FilterScreen(y.y_2 article, List list, D.d_2 density, K4.c_2 callback, K4.a_2 clickAction, V4.C_2 coroutineScope, R.b0_2 intState, K4.a_2 clickAction2, R.c0_2 mutableState, R.c0_2 mutableState2, R.c0_2 mutableState3, R.c0_2 mutableState4, R.c0_2 mutableState5, R.b0_2 intState2, R.c0_2 mutableState6, R.c0_2 mutableState7, R.c0_2 mutableState8) {
        this.listState = article;
        this.items = list;
        this.scope = density;
        this.onItemClick = callback;
        this.onRetry = clickAction;
        this.navigator = coroutineScope;
        this.pageCountState = intState;
        this.onBack = clickAction2;
        this.selectedFilter = mutableState;
        this.errorMessage = mutableState2;
        this.isLoading = mutableState3;
        this.results = mutableState4;
        this.emptyMessage = mutableState5;
        this.currentPage = intState2;
        this.totalPages = mutableState6;
        this.hasMore = mutableState7;
        this.refreshing = mutableState8;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.l_2 composer = (R.l_2) composerArg;
        R.p_2 skipping;
        // Flags whose low bits equal 2, with B() true, only call R() and emit nothing.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (R.p_2) composer).B()) {
            skipping.R();
        } else {
            d0.o_2 companion = d0.o_2.a;
            d0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 12, 0.0F, 2);
            v.x_2 columnPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
            R.p_2 composerImpl = (R.p_2) composer;
            int columnKeyHash = composerImpl.P;
            R.n0_2 columnLocals = composerImpl.m();
            d0.r_2 columnMaterialized = d0.a_2.d(composer, columnModifier);
            B0.j_2.a.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composerImpl.a0();
            // When O is set, l is called with the B0.i_2.b constructor; otherwise k0() is called.
            // The setters that follow run in both cases.
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.A(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.A(setLocals, composer, columnLocals);
            B0.h_2 setKeyHash = B0.i_2.f;
            // The key hash is written only when O is set or the slot value differs from
            // columnKeyHash, so an unchanged hash causes no write.
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), columnKeyHash)) {
                ComposeUtils.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.A(setModifier, composer, columnMaterialized);
            R.b0_2 pageCount = this.pageCountState;
            // The page count is read as an int through j() for the first argument, but both
            // lambdas receive the holder itself rather than this int.
            int selectedTab = ((R.h0_2) pageCount).j();
            R.Z0_2 colorSchemeLocal = N.i0_2.a;
            N.A3_2.a(selectedTab, null, ((N.g0_2) composerImpl.k(colorSchemeLocal)).n, ((N.g0_2) composerImpl.k(colorSchemeLocal)).a,
                    Z.e_2.d(-1142249331, new TipButtonContent(pageCount, 2), composer), null,
                    Z.e_2.d(-1369360755, new FollowSectionContent(pageCount, 1), composer), composer,
                    1597440, 34);

            // Horizontally scrollable row of filter chips
            d0.r_2 scrollModifier = e5.m_2.b0(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), e5.m_2.j0(composer));
            // The value 8 is reused as the row's top padding, as the gap between chips, and as the
            // first grid padding value further down.
            float spacing = 8;
            d0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            d0.i_2 centerVertically = d0.c_2.o;
            v.a0_2 rowPolicy = v.Z_2.a(v.k_2.g(spacing), centerVertically, composer, 54);
            int rowKeyHash = composerImpl.P;
            R.n0_2 rowLocals = composerImpl.m();
            d0.r_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(setMeasurePolicy, composer, rowPolicy);
            R.b_2.A(setLocals, composer, rowLocals);
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), rowKeyHash)) {
                ComposeUtils.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            R.b_2.A(setModifier, composer, rowMaterialized);
            composerImpl.W(164442886);
            // Each option is an x4.h_2. Its e field is the key compared with selectedFilter, and
            // its f field is the label shown on the chip.
            Iterator iterator = FilterOptions.options.iterator();
            R.V_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty is assigned on every pass, including the last, so after the loop it still
                // holds R.k_2.a for the grid's cache check.
                empty = R.k_2.a;
                if (!hasNext) {
                    break;
                }
                x4.h_2 option = (x4.h_2) iterator.next();
                String key = (String) option.e;
                String label = (String) option.f;
                R.c0_2 selectedFilter = this.selectedFilter;
                boolean selected = L4.l_2.a((String) selectedFilter.getValue(), key);
                composerImpl.W(950496404);
                boolean keyChanged = composerImpl.g(key);
                Object cachedClick = composerImpl.L();
                // The click handler is rebuilt only when g(key) reports a change or the slot is
                // unfilled. It captures the key and the shared selectedFilter holder.
                if (keyChanged || cachedClick == empty) {
                    cachedClick = new TextStateSetter(key, selectedFilter, 2);
                    composerImpl.h0(cachedClick);
                }
                K4.a_2 onChipClick = (K4.a_2) cachedClick;
                composerImpl.p(false);
                // The label also receives selected, so label content can differ for a selected
                // chip.
                Z.d_2 chipLabel = Z.e_2.d(118840635, new ChipLabelContent(0, label, selected), composer);
                float chipHeight = N.y0_2.a;
                R.Z0_2 chipColorLocal = N.i0_2.a;
                N.f0_2.c(selected, onChipClick, chipLabel, null, false, null, null, null,
                        N.y0_2.a(((N.g0_2) composerImpl.k(chipColorLocal)).p, ((N.g0_2) composerImpl.k(chipColorLocal)).s, ((N.g0_2) composerImpl.k(chipColorLocal)).a, k0.q_2.d, composer,
                        3452), null, null, null, composer, 384, 0, 3832);
            }
            // Closes the group opened before the loop. The back button is then added inside the
            // row, after all chips.
            composerImpl.p(false);
            Z.d_2 backLabel = FilterLabels.backLabel;
            // onBack is passed with false in the slot where ActionButton passes its enabled flag.
            N.n2_2.g(onBack, null, false, null, null, null, null, null, null, backLabel, composer, 805306368, 510);
            // p(true) ends the row node, so the error line and the content below are children of
            // the column.
            composerImpl.p(true);

            composerImpl.W(1319848480);
            R.c0_2 errorMessage = this.errorMessage;
            // The error line is emitted only for a non-null message, with top padding 6 and the
            // scheme's color field a.
            if ((String) errorMessage.getValue() != null) {
                String value = (String) errorMessage.getValue();
                L4.l_2.c(value);
                long textColor = ((N.g0_2) composerImpl.k(N.i0_2.a)).a;
                M0.N_2 textStyle = ((N.M3_2) composerImpl.k(N.N3_2.a)).n;
                N.F3_2.b(value, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 6, 0.0F, 0.0F, 13), textColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            }
            composerImpl.p(false);
            // Loading alone does not select the box; results must also be empty. For example,
            // loading with 3 results shows the grid, while loading with 0 results shows the box.
            boolean loading = (Boolean) isLoading.getValue();
            R.c0_2 results = this.results;
            if (loading && ((List) results.getValue()).isEmpty()) {
                composerImpl.W(1319859634);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                z0.I_2 boxPolicy = v.p_2.d(d0.c_2.e, false);
                int boxKeyHash = composerImpl.P;
                R.n0_2 boxLocals = composerImpl.m();
                d0.r_2 boxMaterialized = d0.a_2.d(composer, fillMaxSize);
                B0.j_2.a.getClass();
                B0.C_2 boxConstructor = B0.i_2.b;
                composerImpl.a0();
                if (composerImpl.O) {
                    composerImpl.l(boxConstructor);
                } else {
                    composerImpl.k0();
                }
                R.b_2.A(B0.i_2.e, composer, boxPolicy);
                R.b_2.A(B0.i_2.d, composer, boxLocals);
                B0.h_2 boxSetKeyHash = B0.i_2.f;
                if (composerImpl.O || !L4.l_2.a(composerImpl.L(), boxKeyHash)) {
                    ComposeUtils.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
                }
                R.b_2.A(B0.i_2.c, composer, boxMaterialized);
                // e5.m_2.u is the box's only child; p(true) and then p(false) close the box node
                // and its group, in that order.
                e5.m_2.u(null, composer, 0);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                R.c0_2 emptyMessage = this.emptyMessage;
                // The empty message is used only when results are also empty, so a non-null
                // message with results present still shows the grid.
                if ((String) emptyMessage.getValue() != null && ((List) results.getValue()).isEmpty()) {
                    composerImpl.W(1319863015);
                    CenteredMessage.show(Z.e_2.d(1216846511, new StateContent(emptyMessage, 13), composer), composer, 6);
                    composerImpl.p(false);
                } else {
                    composerImpl.W(-2033674562);
                    // The grid uses two fixed columns, padding values 8 and 88 with mask 5, and a
                    // gap of 10 between items in both directions.
                    y.a_2 gridColumns = new y.a_2(2);
                    v.V_2 contentPadding = androidx.compose.foundation.layout.a_2.c(spacing, 88, 5);
                    float gap = 10;
                    v.h_2 horizontalSpacing = v.k_2.g(gap);
                    v.h_2 verticalSpacing = v.k_2.g(gap);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    composerImpl.W(1319883440);
                    List items = this.items;
                    D.d_2 scope = this.scope;
                    K4.c_2 onItemClick = this.onItemClick;
                    K4.a_2 onRetry = this.onRetry;
                    V4.C_2 navigator = this.navigator;
                    // Only items, scope, the two callbacks and navigator are compared.
                    // currentPage, totalPages, results, errorMessage, hasMore and refreshing are
                    // passed as holders and never trigger a rebuild.
                    boolean changed = composerImpl.i(items) | composerImpl.g(scope) | composerImpl.g(onItemClick)
                            | composerImpl.g(onRetry) | composerImpl.i(navigator);
                    Object cachedContent = composerImpl.L();
                    if (changed || cachedContent == empty) {
                        FeedGridContent gridContent = new FeedGridContent(items, scope, onItemClick, onRetry, navigator,
                                this.currentPage, this.totalPages, results, errorMessage, this.hasMore, this.refreshing);
                        composerImpl.h0(gridContent);
                        cachedContent = gridContent;
                    }
                    K4.c_2 content = (K4.c_2) cachedContent;
                    composerImpl.p(false);
                    // The grid fills the column and takes listState from the caller, so its scroll
                    // position is owned outside this class.
                    app.util.B_2.r(gridColumns, fillMaxSize, this.listState, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, null, content, composer, 1772592, 0, 912);
                    composerImpl.p(false);
                }
            }
            // Closes the column node opened at the top.
            composerImpl.p(true);
        }
        return x4.p_2.a;
    }
}
