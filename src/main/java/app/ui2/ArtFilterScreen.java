/*
 * Lays out an art browsing screen as one column: an optional tab row, an optional scrolling row of
 * type chips, and below them a loading box, an error view or a grid. The constructor only stores
 * the lists, callbacks and states; h reads the states each time it runs and picks the lower part
 * from them. The chip click actions are built over selectedIndex, while the tab row and the grid
 * content receive selectedIndexState, so these state objects are shared between the parts.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.s5.vidhub.data.api.TypeItem;

import app.home.ActionLambda;
import components.CommonViews;
import app.home.ComposeHelpers;
import components.LabelLambda;

import java.util.List;

import widgets.ErrorTextLambda;
import widgets.TabContentLambda;

public final class ArtFilterScreen implements K4.e_2 {
    public final String errorMessage;
    public final List typeItems;
    public final y.y_2 gridState;
    /**
     * selectedTypes, items and chips are not drawn directly; they only feed ArtGridContent and its
     * rebuild check.
     */
    public final List selectedTypes;
    public final R.c0_2 selectedTypeState;
    public final List items;
    public final K4.c_2 onTypeSelect;
    public final List chips;
    /**
     * selectedIndexState drives the tab row and goes to the grid, while selectedIndex, read back
     * through selectedIndex(), decides which type chip is highlighted; they are separate objects.
     */
    public final R.b0_2 selectedIndexState;
    public final K4.a_2 onBack;
    public final K4.c_2 onItemClick;
    public final R.b0_2 selectedIndex;
    public final N.w2_2 colors;
    public final R.c0_2 loadingState;
    /**
     * Despite its name, emptyState holds a List, and its emptiness decides whether the loading and
     * error states take over the whole lower area.
     */
    public final R.c0_2 emptyState;
    public final R.c0_2 errorState;
    public final R.c0_2 hasMoreState;
    public final R.c0_2 loadMore;

    public ArtFilterScreen(String errorMessage, List typeItems, y.y_2 gridState, List selectedTypes,
            R.c0_2 selectedTypeState, List items, K4.c_2 onTypeSelect, List chips, R.b0_2 selectedIndexState,
            K4.a_2 onBack, K4.c_2 onItemClick, R.b0_2 selectedIndex, N.w2_2 colors, R.c0_2 loadingState,
            R.c0_2 emptyState, R.c0_2 errorState, R.c0_2 hasMoreState, R.c0_2 loadMore) {
        this.errorMessage = errorMessage;
        this.typeItems = typeItems;
        this.gridState = gridState;
        this.selectedTypes = selectedTypes;
        this.selectedTypeState = selectedTypeState;
        this.items = items;
        this.onTypeSelect = onTypeSelect;
        this.chips = chips;
        this.selectedIndexState = selectedIndexState;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.selectedIndex = selectedIndex;
        this.colors = colors;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.hasMoreState = hasMoreState;
        this.loadMore = loadMore;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        R.l_2 composer = (R.l_2) composerArg;
        R.p_2 skipComposer;
        // With flags 2 the masked value is 2, and the body is skipped if B() also returns true;
        // flags 3 or 0 always run it.
        if ((((Number) flagsArg).intValue() & 3) == 2 && (skipComposer = (R.p_2) composer).B()) {
            skipComposer.R();
        } else {
            d0.o_2 emptyModifier = d0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // horizontalPadding is shared by the column modifier and the grid's content padding,
            // so both use 12.
            float horizontalPadding = 12;
            d0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, horizontalPadding, 0.0F, 2);
            v.x_2 columnPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
            R.p_2 impl = (R.p_2) composer;
            int keyHash = impl.P;
            R.n0_2 locals = impl.m();
            d0.r_2 materialized = d0.a_2.d(composer, columnModifier);
            B0.j_2.a.getClass();
            B0.C_2 nodeFactory = B0.i_2.b;
            impl.a0();
            if (impl.O) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.A(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.A(setLocals, composer, locals);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (impl.O || !L4.l_2.a(impl.L(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.A(setModifier, composer, materialized);
            impl.W(-1946842842);
            String errorMessage = this.errorMessage;
            R.b0_2 selectedIndexState = this.selectedIndexState;
            R.b0_2 selectedIndex = selectedIndex();
            // Tab row is only shown when no message is given
            if (errorMessage == null) {
                // The tab row gets the current value of selectedIndexState, and its content is a
                // TabContentLambda over both index objects.
                N.A3_2.a(((R.h0_2) selectedIndexState).j(), null, 0L, 0L, null, null,
                        Z.e_2.d(-1826418316, new TabContentLambda(selectedIndexState, 5, selectedIndex), composer),
                        composer, 1572864, 62);
            }
            impl.p(false);
            impl.W(-1946827067);
            List typeItems = this.typeItems;
            boolean empty = typeItems.isEmpty();
            R.V_2 emptyMarker = R.k_2.a;
            K4.a_2 onBack = this.onBack;
            // Scrollable row of type filter chips
            if (!empty) {
                // This row repeats the column's node setup on its own and is closed by the p(true)
                // at the end of this branch; an empty typeItems list skips the whole row, the
                // leading chip included.
                d0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n(
                        e5.m_2.b0(emptyModifier, e5.m_2.j0(composer)), 0.0F, 6, 1);
                v.a0_2 rowPolicy = v.Z_2.a(v.k_2.g(8), d0.c_2.n, composer, 6);
                int rowKeyHash = impl.P;
                R.n0_2 rowLocals = impl.m();
                d0.r_2 rowMaterialized = d0.a_2.d(composer, rowModifier);
                impl.a0();
                if (impl.O) {
                    impl.l(nodeFactory);
                } else {
                    impl.k0();
                }
                R.b_2.A(setMeasurePolicy, composer, rowPolicy);
                R.b_2.A(setLocals, composer, rowLocals);
                if (impl.O || !L4.l_2.a(impl.L(), rowKeyHash)) {
                    ComposeHelpers.updateKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                }
                R.b_2.A(setModifier, composer, rowMaterialized);
                R.h0_2 selectedType = (R.h0_2) selectedIndex;
                // The leading chip is highlighted when the index is 0, and each type chip when the
                // index equals its id, so at most the chips whose values match light up.
                boolean allSelected = selectedType.j() == 0;
                impl.W(1442197993);
                Object rememberedAllClick = impl.L();
                R.b0_2 typeState;
                // The leading chip's action is built only when L() returns the marker; typeState
                // ends up holding the same selectedIndex object in both branches.
                if (rememberedAllClick == emptyMarker) {
                    rememberedAllClick = new IntStateLambda(typeState = selectedIndex, 1);
                    impl.h0(rememberedAllClick);
                } else {
                    typeState = selectedIndex;
                }
                K4.a_2 onAllClick = (K4.a_2) rememberedAllClick;
                impl.p(false);
                Z.d_2 allLabel = ArtListComposables.lambda3;
                N.w2_2 colors = this.colors;
                N.f0_2.c(allSelected, onAllClick, allLabel, null, false, null, null, null, colors, null, null, null,
                        composer, 432, 0, 3832);
                impl.W(1442203070);
                for (TypeItem item : (List<TypeItem>) typeItems) {
                    boolean itemSelected = selectedType.j() == item.id;
                    impl.W(1981419627);
                    // Each type chip's action is rebuilt when g reports the TypeItem changed or on
                    // the first pass; typeState is passed along unchanged, so every action
                    // receives the same selectedIndex.
                    boolean itemChanged = impl.g(item);
                    Object rememberedItemClick = impl.L();
                    R.b0_2 itemTypeState;
                    if (!itemChanged && rememberedItemClick != emptyMarker) {
                        itemTypeState = typeState;
                    } else {
                        rememberedItemClick = new ActionLambda(item, 14, itemTypeState = typeState);
                        impl.h0(rememberedItemClick);
                    }
                    K4.a_2 onTypeClick = (K4.a_2) rememberedItemClick;
                    impl.p(false);
                    N.f0_2.c(itemSelected, onTypeClick, Z.e_2.d(-724220528, new LabelLambda(5, item), composer), null,
                            false, null, null, null, colors, null, null, null, composer, 384, 0, 3832);
                    typeState = itemTypeState;
                }
                impl.p(false);
                impl.W(1442213065);
                // Once a specific type is chosen, meaning an index above 0, e5.t_2.j is called
                // with the key "art_type", that index and onBack.
                if (selectedType.j() > 0) {
                    e5.t_2.j("art_type", selectedType.j(), false, null, onBack, null, false, null, composer, 6, 236);
                }
                impl.p(false);
                impl.p(true);
            }
            impl.p(false);
            boolean loading = (Boolean) loadingState.getValue();
            R.c0_2 emptyState = this.emptyState;
            // The loading box replaces the content only while the list is empty: with loading true
            // and 20 items already present, the grid is drawn instead and stays visible.
            if (loading && ((List) emptyState.getValue()).isEmpty()) {
                // First page is still loading
                impl.W(-1946791001);
                FillElement boxFill = androidx.compose.foundation.layout.c_2.c;
                z0.I_2 boxPolicy = v.p_2.d(d0.c_2.e, false);
                int boxKeyHash = impl.P;
                R.n0_2 boxLocals = impl.m();
                d0.r_2 boxMaterialized = d0.a_2.d(composer, boxFill);
                B0.j_2.a.getClass();
                B0.C_2 boxFactory = B0.i_2.b;
                impl.a0();
                if (impl.O) {
                    impl.l(boxFactory);
                } else {
                    impl.k0();
                }
                R.b_2.A(B0.i_2.e, composer, boxPolicy);
                R.b_2.A(B0.i_2.d, composer, boxLocals);
                B0.h_2 boxSetKeyHash = B0.i_2.f;
                if (impl.O || !L4.l_2.a(impl.L(), boxKeyHash)) {
                    ComposeHelpers.updateKeyHash(boxKeyHash, impl, boxKeyHash, boxSetKeyHash);
                }
                R.b_2.A(B0.i_2.c, composer, boxMaterialized);
                e5.m_2.d(null, composer, 0);
                impl.p(true);
                impl.p(false);
            } else {
                R.c0_2 errorState = this.errorState;
                // The error view likewise needs both a non-null message in errorState and an empty
                // list; an error with items present falls through to the grid.
                if ((String) errorState.getValue() != null && ((List) emptyState.getValue()).isEmpty()) {
                    impl.W(-1946787850);
                    CommonViews.ErrorView(Z.e_2.d(-2004026761, new ErrorTextLambda(errorState, 5), composer), composer,
                            6);
                    impl.p(false);
                } else {
                    impl.W(-220677565);
                    // The grid uses y.a_2(1), content padding built from 4 and horizontalPadding,
                    // and a spacing of 10 in both directions.
                    y.a_2 cells = new y.a_2(1);
                    v.V_2 contentPadding = androidx.compose.foundation.layout.a_2.c(4, horizontalPadding, 5);
                    float spacing = 10;
                    v.h_2 horizontalSpacing = v.k_2.g(spacing);
                    v.h_2 verticalSpacing = v.k_2.g(spacing);
                    FillElement gridFill = androidx.compose.foundation.layout.c_2.c;
                    impl.W(-1946768199);
                    List selectedTypes = this.selectedTypes;
                    // The grid content object is rebuilt when any checked list, state or callback
                    // is reported changed, or on the first pass, and is reused otherwise.
                    boolean changed = impl.i(selectedTypes);
                    R.c0_2 selectedTypeState = this.selectedTypeState;
                    boolean changed1 = changed | impl.g(selectedTypeState);
                    List items = this.items;
                    boolean changed2 = changed1 | impl.i(items);
                    K4.c_2 onTypeSelect = this.onTypeSelect;
                    boolean changed3 = changed2 | impl.g(onTypeSelect);
                    List chips = this.chips;
                    boolean changed4 = changed3 | impl.i(chips) | impl.g(selectedIndexState) | impl.g(onBack);
                    K4.c_2 onItemClick = this.onItemClick;
                    boolean changed5 = changed4 | impl.g(onItemClick);
                    Object rememberedContent = impl.L();
                    if (changed5 || rememberedContent == emptyMarker) {
                        rememberedContent = new ArtGridContent(selectedTypes, items, chips, selectedTypeState,
                                onTypeSelect, onBack, onItemClick, selectedIndexState, hasMoreState, loadMore,
                                emptyState);
                        impl.h0(rememberedContent);
                    }
                    K4.c_2 gridContent = (K4.c_2) rememberedContent;
                    impl.p(false);
                    // gridState comes from the caller and is handed on unchanged, together with
                    // the cells, padding, spacings and content object.
                    app.util.B_2.r(cells, gridFill, this.gridState, contentPadding, false, verticalSpacing,
                            horizontalSpacing, null, false, null, gridContent, composer, 1772592, 0, 912);
                    impl.p(false);
                }
            }
            // This p(true) closes the column opened at the top, after whichever lower branch ran.
            impl.p(true);
        }
        return x4.p_2.a;
    }

    /**
     * Returns the field of the same name, the index consulted by the chip row.
     */
    private R.b0_2 selectedIndex() {
        return selectedIndex;
    }
}
