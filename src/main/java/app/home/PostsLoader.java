/*
 * Action with no arguments that opens one section through BootstrapRepository.openSection. It
 * passes the stored view model, repository, category, navigation controller and page state, and
 * always returns the Unit value. Type 0 selects the "drama" section.
 */
package app.home;

import app.player.PlayerViewModel;

public final class PostsLoader implements K4.a_2 {
    public final int type;
    public final String category;
    public final T2.G_2 navController;
    public final PlayerViewModel viewModel;
    public final R.c0_2 pageState;
    public final V4.C_2 repository;

    public PostsLoader(PlayerViewModel viewModel, V4.C_2 repository, String category, T2.G_2 navController,
            R.c0_2 pageState, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.repository = repository;
        this.category = category;
        this.navController = navController;
        this.pageState = pageState;
    }

    @Override
    public final Object c() {
        switch (this.type) {
            case 0:
                BootstrapRepository.openSection(this.viewModel, this.repository, this.category, this.navController,
                        this.pageState, "drama");
                break;
            // Any type other than 0, including negative values, selects the "ai" section.
            default:
                BootstrapRepository.openSection(this.viewModel, this.repository, this.category, this.navController,
                        this.pageState, "ai");
                break;
        }
        return x4.p_2.a;
    }
}
