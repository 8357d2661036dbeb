package app.home;

import routes.RouteBuilder;

/** Opens a user's public profile from the home tabs (kind 6, as RouteNavigator 6). */
public final class NavigateAction implements K4.c_2 {
    public final T2.G_2 navController;
    public final int kind;

    public NavigateAction(T2.G_2 navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object a(Object userId) {
        T2.G_2.m(navController, RouteBuilder.routeForDetail((Integer) userId), null, 6);
        return kotlin.Unit.INSTANCE;
    }
}
