package app.home;

import java.util.List;

/**
 * Turns an int argument into navigation on the captured navigator. Kind 0 and any kind other than
 * 1 go to RouteTable.pathFor(value) through T2.G_2.m. Kind 1 instead passes
 * RouteTable.urlFor(value) to AppUtilsKt.pushRouteState.
 */
public final class NavIntAction implements K4.c_2 {
    public final int kind;
    public final T2.G_2 navigator;

    public NavIntAction(T2.G_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a(Object arg) {
        kotlin.Unit unit = x4.p_2.a;
        T2.G_2 navController = this.navigator;
        int kind = this.kind;
        // arg is unboxed from Integer before any branch runs, so a null argument throws
        // NullPointerException and a non-Integer throws ClassCastException.
        int intValue = (Integer) arg;
        switch (kind) {
            case 0: {
                List routes = app.route.RouteTable.routes;
                T2.G_2.m(navController, app.route.RouteTable.pathFor(intValue), null, 6);
                return unit;
            }
            case 1: {
                List routes = app.route.RouteTable.routes;
                app.explore.AppUtilsKt.pushRouteState(navController, app.route.RouteTable.urlFor(intValue));
                return unit;
            }
            default: {
                List routes = app.route.RouteTable.routes;
                T2.G_2.m(navController, app.route.RouteTable.pathFor(intValue), null, 6);
                return unit;
            }
        }
    }
}
