/*
 * Builds the screen body inside the Scaffold padding. It emits a Box that is padded by
 * paddingValues and then filled; when visibleCondition returns false, an extra modifier built from
 * v.c_2.i and v.c_2.h is appended. Inside the Box it calls HomeTabs and forwards the stored
 * callbacks unchanged, adding three values computed here: the filter's current String, listState's
 * j() value, and two cached handlers. Those handlers are a NavigateAction bound to the navigation
 * controller and a type 0 PostsLoader, which opens the "drama" section. When the flags settle to
 * 18 and B() is true, R() is called and nothing is emitted.
 */
package app.home;

import app.player.PlayerViewModel;
import app.ui2.HomeTabsKt;

public final class ForumScreenContent implements K4.f_2 {
    public final K4.a_2 visibleCondition;
    public final K4.c_2 onNavigateUp;
    public final K4.c_2 onRefresh;
    public final K4.c_2 onCreate;
    public final K4.c_2 onFilter;
    public final K4.a_2 onRetry;
    public final K4.a_2 onSwitchCategory;
    public final K4.a_2 onSearch;
    public final K4.c_2 onOpenDetail;
    public final K4.e_2 paging;
    public final K4.c_2 onDismiss;
    public final T2.G_2 navController;
    public final R.c0_2 filterState;
    public final PlayerViewModel viewModel;
    public final V4.C_2 repository;
    public final String category;
    public final boolean enabled;
    public final R.b0_2 listState;

    public ForumScreenContent(K4.a_2 visibleCondition, K4.c_2 onNavigateUp, K4.c_2 onRefresh, K4.c_2 onCreate,
            K4.c_2 onFilter, K4.a_2 onRetry, K4.a_2 onSwitchCategory, K4.a_2 onSearch, K4.c_2 onOpenDetail,
            K4.e_2 paging, K4.c_2 onDismiss, T2.G_2 navController, R.c0_2 filterState, PlayerViewModel viewModel,
            V4.C_2 repository, String category, boolean enabled, R.b0_2 listState) {
        this.visibleCondition = visibleCondition;
        this.onNavigateUp = onNavigateUp;
        this.onRefresh = onRefresh;
        this.onCreate = onCreate;
        this.onFilter = onFilter;
        this.onRetry = onRetry;
        this.onSwitchCategory = onSwitchCategory;
        this.onSearch = onSearch;
        this.onOpenDetail = onOpenDetail;
        this.paging = paging;
        this.onDismiss = onDismiss;
        this.navController = navController;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.repository = repository;
        this.category = category;
        this.enabled = enabled;
        this.listState = listState;
    }

    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        v.U_2 paddingValues = (v.U_2) paddingArg;
        R.l_2 composer = (R.l_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        L4.l_2.f(paddingValues, "padding");
        if ((((intValue & 6) == 0 ? intValue | (((R.p_2) composer).g(paddingValues) ? 4 : 2) : intValue) & 0x13) != 18
                || !((R.p_2) composer).B()) {
            d0.r_2 modifier = d0.o_2.a;
            d0.r_2 contentModifier = androidx.compose.foundation.layout.a_2.k(modifier, paddingValues)
                    .d(androidx.compose.foundation.layout.c_2.c)
                    .d(!((Boolean) this.visibleCondition.c()).booleanValue() ? v.c_2.h(v.c_2.i(modifier)) : modifier);
            z0.I_2 boxPolicy = v.p_2.d(d0.c_2.e, false);
            R.p_2 composerImpl = (R.p_2) composer;
            int hash = composerImpl.P;
            R.n0_2 locals = composerImpl.m();
            d0.r_2 materialized = d0.a_2.d(composer, contentModifier);
            B0.j_2.a.getClass();
            B0.C_2 factory = B0.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(factory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(B0.i_2.e, composer, boxPolicy);
            R.b_2.A(B0.i_2.d, composer, locals);
            B0.h_2 setHash = B0.i_2.f;
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), hash)) {
                ComposeNodeHelper.updateCompositeKeyHash(hash, composerImpl, hash, setHash);
            }
            R.b_2.A(B0.i_2.c, composer, materialized);
            o.t_2 sharedStore = BootstrapRepository.store;
            R.c0_2 filterState = this.filterState;
            String str = (String) filterState.getValue();
            // listState is declared as R.b0_2 but is cast to R.h0_2 here, so the object passed in
            // must be an R.h0_2 or this throws ClassCastException.
            int listIndex = ((R.h0_2) this.listState).j();
            composerImpl.W(1871183524);
            T2.G_2 navController = this.navController;
            boolean changedNav = composerImpl.i(navController);
            Object remembered = composerImpl.L();
            R.V_2 empty = R.k_2.a;
            // NavigateAction is keyed only on the navigation controller and is rebuilt when that
            // reports a change or the slot is empty.
            if (changedNav || remembered == empty) {
                remembered = new NavigateAction(navController, 6);
                composerImpl.h0(remembered);
            }
            K4.c_2 onNavigate = (K4.c_2) remembered;
            composerImpl.p(false);
            composerImpl.W(1871187982);
            boolean changedFilter = composerImpl.g(filterState);
            PlayerViewModel viewModel = this.viewModel;
            boolean changedViewModel = changedFilter | composerImpl.i(viewModel);
            V4.C_2 repository = this.repository;
            boolean changedRepository = changedViewModel | composerImpl.i(repository);
            String category = this.category;
            boolean changed = changedRepository | composerImpl.g(category) | composerImpl.i(navController);
            Object rememberedLoader = composerImpl.L();
            // The loader is keyed on the filter state, view model, repository, category and
            // navigation controller, which are its own constructor inputs apart from the fixed
            // type 0.
            if (changed || rememberedLoader == empty) {
                rememberedLoader = new PostsLoader(viewModel, repository, category, navController, filterState, 0);
                composerImpl.h0(rememberedLoader);
            }
            K4.a_2 onLoad = (K4.a_2) rememberedLoader;
            composerImpl.p(false);
            K4.c_2 onDismiss = this.onDismiss;
            // The two trailing zeros are passed unchanged as HomeTabs' final arguments, and
            // enabled is forwarded as given.
            HomeTabsKt.HomeTabs(str, this.onNavigateUp, this.onRefresh, this.onCreate, this.onFilter, this.onRetry,
                    this.onSwitchCategory, this.onSearch, this.onOpenDetail, this.paging, onDismiss, onNavigate,
                    listIndex, onLoad, this.enabled, composer, 0, 0);
            // Follows the Box node emitted above, after HomeTabs has been placed inside it.
            composerImpl.p(true);
        } else {
            ((R.p_2) composer).R();
        }
        return x4.p_2.a;
    }
}
