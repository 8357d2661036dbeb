/*
 * Click handler that receives an Integer index. It builds a route from the stored page index and
 * that index using Routes.buildRoute, then navigates there with PopUpToRoute options built from
 * the page index and tabId.
 */
package app.home;

import java.util.List;

import app.nav.Routes;

public final class NavigateToRoute implements K4.c_2 {
    public final int pageIndex;
    public final int tabId;
    public final T2.G_2 navController;

    public NavigateToRoute(T2.G_2 navController, int pageIndex, int tabId) {
        this.navController = navController;
        this.pageIndex = pageIndex;
        this.tabId = tabId;
    }

    @Override
    public final Object a(Object value) {
        // A non-Integer value throws ClassCastException, and a null value throws
        // NullPointerException on unboxing.
        int index = (Integer) value;
        List items = Routes.items;
        int pageIndex = this.pageIndex;
        String route = Routes.buildRoute(pageIndex, index);
        // The pop-up target is built from tabId rather than from the clicked index; for example,
        // with pageIndex 2 and tabId 0, clicking index 3 navigates to buildRoute(2, 3) and pops up
        // to buildRoute(2, 0).
        PopUpToRoute popUpTo = new PopUpToRoute(pageIndex, this.tabId);
        this.navController.l(route, popUpTo);
        return x4.p_2.a;
    }
}
