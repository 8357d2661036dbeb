package app.home;

import app.player.PlayerViewModel;
import app.ui.PanelState;

/** More names of the home screen's shared pieces (see HomeScreenKt). */
public final class BootstrapRepository extends HomeScreenKt {
    public static final animation.MotionCurve store = standardEasing;
    public static final animation.MotionCurve animationSpec = standardEasing;

    private BootstrapRepository() {
    }

    /** Slide spec of the route transitions. */
    public static o.y0_2 slideSpec() {
        return AnimationSpecs.slideSpec();
    }

    public static boolean isPremium(R.c0_2 premium) {
        return Boolean.TRUE.equals(premium.getValue());
    }

    /** Opens a home tab from code ("drama", "ai"): as a tab click. */
    public static void openSection(PlayerViewModel panel, V4.C_2 scope, String startRoute, T2.G_2 navController,
            R.c0_2 selectedTab, String key) {
        onTabSelected((PanelState) panel, scope, startRoute, navController, selectedTab, key);
    }
}
