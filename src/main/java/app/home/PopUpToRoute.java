/*
 * Navigation options callback. It rebuilds the route from the stored page and tab indexes, rejects
 * it when T4.j_2.y0 reports it, and then writes the route and fixed values into the options
 * object.
 */
package app.home;

import java.util.List;

import app.nav.Routes;

public final class PopUpToRoute implements K4.c_2 {
    public final int pageIndex;
    public final int tabIndex;

    public PopUpToRoute(int pageIndex, int tabIndex) {
        this.pageIndex = pageIndex;
        this.tabIndex = tabIndex;
    }

    @Override
    public final Object a(Object value) {
        T2.K options = (T2.K) value;
        L4.l_2.f(options, "$this$navigate");
        List items = Routes.items;
        String route = Routes.buildRoute(this.pageIndex, this.tabIndex);
        L4.l_2.f(route, "route");
        // The check runs before any field is written, so a rejected route leaves options
        // untouched.
        if (T4.j_2.y0(route)) {
            throw new IllegalArgumentException("Cannot pop up to an empty route");
        }
        options.e = route;
        options.d = -1;
        // f is first cleared and then overwritten with popUpTo.a, which was just set to true, so f
        // always ends up true.
        options.f = false;
        T2.X_2 popUpTo = new T2.X_2();
        popUpTo.a = true;
        options.f = popUpTo.a;
        options.g = false;
        return x4.p_2.a;
    }
}
