package app.home;

import java.util.List;

/**
 * Navigates through T2.G_2.m, with null and 6, to the route that RouteTable.keyFor builds from the
 * stored index and the int passed to a. For index 2 and argument 5, the route is whatever
 * keyFor(2, 5) returns.
 */
public final class PageNavAction implements K4.c_2 {
    public final T2.G_2 navigator;
    public final int index;

    public PageNavAction(T2.G_2 navigator, int index) {
        this.navigator = navigator;
        this.index = index;
    }

    @Override
    public final Object a(Object arg) {
        int intValue = (Integer) arg;
        List routes = app.route.RouteTable.routes;
        String key = app.route.RouteTable.keyFor(index, intValue);
        T2.G_2.m(navigator, key, null, 6);
        return x4.p_2.a;
    }
}
