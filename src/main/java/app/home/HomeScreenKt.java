/*
 * Java entry points onto the Kotlin HomeScreen functions. Each static method casts its raw or
 * aliased arguments to the Compose, navigation or coroutine types those functions expect, then
 * forwards the call and returns its result unchanged. The suspend functions take the Continuation
 * explicitly and return whatever HomeScreen returns, which may be the coroutine suspension marker.
 */
package app.home;

import androidx.navigation.NavController;

import app.nav.NavItem;
import app.ui.PanelState;

import com.s5.vidhub.data.api.BootstrapDto;

import kotlin.coroutines.Continuation;

/**
 * The home screen as the decompiled callers reach it (HomeScreen.kt holds the implementation):
 * HomeContent takes its changed flags before the composer.
 */
public class HomeScreenKt {
    public static final animation.MotionCurve standardEasing = (animation.MotionCurve) HomeScreen.getStandardEasing();

    protected HomeScreenKt() {
    }

    /**
     * The parameter order is reversed here, changed before composer, and both are passed on in the
     * order HomeScreen.HomeScreen takes them.
     */
    public static void HomeContent(int changed, Object composer) {
        HomeScreen.HomeScreen((androidx.compose.runtime.Composer) composer, changed);
    }

    public static q0.d_2 navIcon(NavItem item) {
        return (q0.d_2) (Object) HomeScreen.navIcon(item);
    }

    public static Object applyBootstrap(R.c0_2 appName, BootstrapDto bootstrap, Continuation continuation) {
        return HomeScreen.applyBootstrap(appName, bootstrap, continuation);
    }

    public static Object fetchUpdateInfo(BootstrapDto bootstrap, Continuation continuation) {
        return HomeScreen.fetchUpdateInfo(bootstrap, continuation);
    }

    public static void onTabSelected(PanelState panel, V4.C_2 scope, String startRoute, T2.G_2 navController,
            R.c0_2 selectedTab, String key) {
        HomeScreen.onTabSelected(panel, scope, startRoute, (NavController) (Object) navController, selectedTab, key);
    }
}
