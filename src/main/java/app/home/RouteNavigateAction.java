package app.home;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action that picks one navigation target from routeIndex. Every branch returns
 * Unit, so it can be used as a Kotlin Function0.
 */
public final class RouteNavigateAction implements K4.a_2 {
    public final int routeIndex;
    public final T2.G_2 navController;

    public RouteNavigateAction(T2.G_2 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navController = navController;
    }

    @Override
    public final Object c() {
        Unit result = Unit.INSTANCE;
        T2.G_2 navController = this.navController;

        // Any index without a case, including negatives and values above 28, falls to the default
        // branch and calls n() instead of navigating to a route.
        switch (routeIndex) {
            case 0:
                // Route strings must match a route registered in AppNavGraph. Indexes 0, 5, 7, 9,
                // 23 and 28 all lead to "login".
                T2.G_2.m(navController, "login", null, 6);
                return result;
            case 1:
                {
                    List tabs = app.ui2.RankingUi.rankTabs;
                    // This builds "rank?tab=hot" and fills the {tab} argument of the
                    // "rank?tab={tab}" destination. Cases 1 and 3 produce the same route.
                    T2.G_2.m(navController, "rank?tab=" + "hot", null, 6);
                    return result;
                }
            case 2:
                {
                    List tabs = app.ui2.RankingUi.rankTabs;
                    // This builds "rank?tab=plaza" for the same rank destination.
                    T2.G_2.m(navController, "rank?tab=" + "plaza", null, 6);
                    return result;
                }
            case 3:
                {
                    List tabs = app.ui2.RankingUi.rankTabs;
                    T2.G_2.m(navController, "rank?tab=" + "hot", null, 6);
                    return result;
                }
            case 4:
                // Indexes 4, 6, 8, 10, 11, 12 and 27 share this n() call with the default branch.
                navController.n();
                return result;
            case 5:
                T2.G_2.m(navController, "login", null, 6);
                return result;
            case 6:
                navController.n();
                return result;
            case 7:
                T2.G_2.m(navController, "login", null, 6);
                return result;
            case 8:
                navController.n();
                return result;
            case 9:
                T2.G_2.m(navController, "login", null, 6);
                return result;
            case 10:
                navController.n();
                return result;
            case 11:
                navController.n();
                return result;
            case 12:
                navController.n();
                return result;
            case 13:
                T2.G_2.m(navController, "user/points", null, 6);
                return result;
            case 14:
                T2.G_2.m(navController, "user/team", null, 6);
                return result;
            case 15:
                T2.G_2.m(navController, "user/buy", null, 6);
                return result;
            case 16:
                T2.G_2.m(navController, "user/cached", null, 6);
                return result;
            case 17:
                T2.G_2.m(navController, "user/shares", null, 6);
                return result;
            case 18:
                T2.G_2.m(navController, "user/tickets", null, 6);
                return result;
            case 19:
                T2.G_2.m(navController, "user/qr", null, 6);
                return result;
            case 20:
                T2.G_2.m(navController, "user/bind-email", null, 6);
                return result;
            case 21:
                T2.G_2.m(navController, "recover", null, 6);
                return result;
            case 22:
                T2.G_2.m(navController, "inbox", null, 6);
                return result;
            case 23:
                T2.G_2.m(navController, "login", null, 6);
                return result;
            case 24:
                T2.G_2.m(navController, "user/wallet", null, 6);
                return result;
            case 25:
                T2.G_2.m(navController, "user/favs", null, 6);
                return result;
            case 26:
                T2.G_2.m(navController, "user/plays", null, 6);
                return result;
            case 27:
                navController.n();
                return result;
            case 28:
                T2.G_2.m(navController, "login", null, 6);
                return result;
            default:
                navController.n();
                return result;
        }
    }
}
