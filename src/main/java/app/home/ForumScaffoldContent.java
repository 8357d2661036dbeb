/*
 * Draws the navigation bar when visibleCondition returns true and draws nothing when it returns
 * false. The bar uses colour scheme field p as its container colour and a fresh v.F_2 instance as
 * its window insets. Its items come from a mode 0 ForumContentLambda, which receives the fields
 * unchanged; in that constructor repository fills the coroutine scope slot, listState becomes
 * sortState and keywordState becomes loadingState. When the flag check and B() allow a skip, R()
 * is called instead.
 */
package app.home;

import N.R1_2;

import app.player.PlayerViewModel;

public final class ForumScaffoldContent implements K4.e_2 {
    public final R.b0_2 listState;
    public final R.c0_2 keywordState;
    public final K4.a_2 visibleCondition;
    public final R.c0_2 filterState;
    public final PlayerViewModel viewModel;
    public final V4.C_2 repository;
    public final String category;
    public final T2.G_2 navController;

    public ForumScaffoldContent(K4.a_2 visibleCondition, R.c0_2 filterState, PlayerViewModel viewModel,
            V4.C_2 repository, String category, T2.G_2 navController, R.b0_2 listState, R.c0_2 keywordState) {
        this.visibleCondition = visibleCondition;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.repository = repository;
        this.category = category;
        this.navController = navController;
        this.listState = listState;
        this.keywordState = keywordState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        R.l_2 composer = (R.l_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !((R.p_2) composer).B()) {
            // The condition is evaluated again on every pass, so the bar can appear or disappear
            // between passes.
            if ((Boolean) this.visibleCondition.c()) {
                long containerColor = ((N.g0_2) ((R.p_2) composer).k(N.i0_2.a)).p;
                v.F_2 windowInsets = new v.F_2();
                d0.r_2 modifier = v.c_2.h(d0.o_2.a);
                R1_2.a(modifier, containerColor, 0L, 0, windowInsets, Z.e_2.d(1482527277,
                        new ForumContentLambda(this.filterState, this.viewModel, this.repository, this.category,
                                this.navController, this.listState, this.keywordState),
                        composer), composer, 199680);
            }
        } else {
            ((R.p_2) composer).R();
        }
        return x4.p_2.a;
    }
}
