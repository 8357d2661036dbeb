/*
 * Registers every screen route of a navigation host in one pass. The a method receives the host
 * builder and, for each route pattern, pairs a list of typed argument declarations (each built
 * from a NavigationLambda) with a screen wrapper that carries the values that screen needs. The
 * constructor fields are only read here. navController goes to every route except "main". appState
 * and pageState reach only "main"; sessionState, playerState, scope and token reach only
 * "share/{id}"; profileState reaches only "profile" and inboxAction only "inbox". The method keeps
 * nothing and returns Unit.INSTANCE after the last registration.
 */
package app.home;

import app.explore.AppUtils;
import app.ui.PanelState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements K4.c_2 so the host can call a with its builder receiver; all nine values are captured
 * once, at construction.
 */
public final class AppNavGraph implements K4.c_2 {
    public final R.a0_2 appState;
    public final R.c0_2 pageState;
    public final T2.G_2 navController;
    public final R.c0_2 sessionState;
    public final PanelState playerState;
    public final CoroutineScope scope;
    public final String token;
    public final R.b0_2 profileState;
    /**
     * Passed unchanged to the "inbox" wrapper, together with navController.
     */
    public final Function2 inboxAction;

    public AppNavGraph(R.a0_2 appState, R.c0_2 pageState, T2.G_2 navController, R.c0_2 sessionState, PanelState playerState, CoroutineScope scope, String token, R.b0_2 profileState, Function2 inboxAction) {
        this.appState = appState;
        this.pageState = pageState;
        this.navController = navController;
        this.sessionState = sessionState;
        this.playerState = playerState;
        this.scope = scope;
        this.token = token;
        this.profileState = profileState;
        this.inboxAction = inboxAction;
    }

    /**
     * The cast and null check require obj to be the NavHost builder receiver, so a null or other
     * type fails before any route is added. Each N4.a_2.g call gets the builder, the route
     * pattern, an argument list or null, four optional slots and the wrapper. It ends with an int
     * that is 134 for "main", 252 for routes with an argument list and 254 for routes without one.
     */
    @Override
    public final Object a(Object obj) {
        T2.E_2 NavHost = (T2.E_2) obj;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        // Only "main" fills the four slots after the argument list; every other route passes null
        // there.
        NavigationLambda vodId = new NavigationLambda(3);
        NavigationLambda routeId = new NavigationLambda(10);
        NavigationLambda chapterPath = new NavigationLambda(11);
        NavigationLambda shareId = new NavigationLambda(12);


        R.a0_2 actionPickerOpen = this.appState;
        R.c0_2 activeTab = this.pageState;
        ScreenLambda streamResult = new ScreenLambda(actionPickerOpen, 2, activeTab);
        // "main" has no path arguments, and its wrapper, ScreenLambda with selector 2, is the only
        // one given appState and pageState.
        N4.a_2.g(NavHost, "main", null, vodId, routeId, chapterPath, shareId, new Z.d_2(578081175, streamResult, true), 134);


        NavigationLambda seasonNum = new NavigationLambda(13);
        // Each placeholder in a pattern gets one argument entry named like its braces, here "id"
        // from "vod/{id}", with its own NavigationLambda selector. Routes with one placeholder use
        // AppUtils.singletonListOf; those with two build an array and pass it to y4.n_2.a0.
        List list3 = AppUtils.singletonListOf(T2.f_2.e("id", seasonNum));
        T2.G_2 navController = this.navController;
        // RouteLambda wrappers differ only by selector and all share the same navController;
        // across this method each selector from 0 to 20 is used exactly once.
        RouteLambda episodeVector = new RouteLambda(19, navController);
        N4.a_2.g(NavHost, "vod/{id}", list3, null, null, null, null, new Z.d_2(-3750464, episodeVector, true), 252);


        NavigationLambda accessToken = new NavigationLambda(14);
        List list4 = AppUtils.singletonListOf(T2.f_2.e("id", accessToken));
        RouteLambda t1 = new RouteLambda(20, navController);
        N4.a_2.g(NavHost, "art/{id}", list4, null, null, null, null, new Z.d_2(-891788001, t1, true), 252);


        NavigationLambda codeExt = new NavigationLambda(15);
        NavigationLambda dbRecord = new NavigationLambda(16);
        // Two placeholders, "id" and "no", so two entries in the same order as in the pattern.
        List list5 = y4.n_2.a0(new T2.e_2[]{T2.f_2.e("id", codeExt), T2.f_2.e("no", dbRecord)});
        RouteLambda detail = new RouteLambda(0, navController);
        N4.a_2.g(NavHost, "art/{id}/c/{no}", list5, null, null, null, null, new Z.d_2(-1779825538, detail, true), 252);


        NavigationLambda isYoutubeShort = new NavigationLambda(17);
        List list6 = AppUtils.singletonListOf(T2.f_2.e("id", isYoutubeShort));
        R.c0_2 mutableState1 = this.sessionState;
        PanelState feedbackState = this.playerState;
        CoroutineScope coroutineScope = this.scope;
        String token = this.token;
        // NavEntryContent is the only wrapper given the coroutine scope and token; the scope is
        // first passed through V4.C_2.of.
        NavEntryContent content2 = new NavEntryContent(navController, mutableState1, feedbackState, V4.C_2.of(coroutineScope), token);
        N4.a_2.g(NavHost, "share/{id}", list6, null, null, null, null, new Z.d_2(1627104221, content2, true), 252);


        NavigationLambda seriesContentRating = new NavigationLambda(18);
        NavigationLambda minimumAge = new NavigationLambda(4);
        List list7 = y4.n_2.a0(new T2.e_2[]{T2.f_2.e("vodId", seriesContentRating), T2.f_2.e("nid", minimumAge)});
        RouteLambda accountPrivate = new RouteLambda(1, navController);
        // A query-style pattern: vodId and nid are both declared as arguments, with
        // NavigationLambda selectors 18 and 4.
        N4.a_2.g(NavHost, "speed?vodId={vodId}&nid={nid}", list7, null, null, null, null, new Z.d_2(739066684, accountPrivate, true), 252);


        NavigationLambda premium = new NavigationLambda(5);
        List list8 = AppUtils.singletonListOf(T2.f_2.e("q", premium));
        RouteLambda adult = new RouteLambda(2, navController);
        N4.a_2.g(NavHost, "search?q={q}", list8, null, null, null, null, new Z.d_2(-148970853, adult, true), 252);


        NavigationLambda uploaderId = new NavigationLambda(6);
        List list9 = AppUtils.singletonListOf(T2.f_2.e("tab", uploaderId));
        RouteLambda episodes = new RouteLambda(3, navController);
        // RouteNavigateAction fills this pattern as "rank?tab=hot" or "rank?tab=plaza", so tab is
        // hot or plaza.
        N4.a_2.g(NavHost, "rank?tab={tab}", list9, null, null, null, null, new Z.d_2(-1037008390, episodes, true), 252);


        R.b0_2 sessionState1 = this.profileState;
        ScreenLambda routes = new ScreenLambda(navController, 0, sessionState1);
        // Routes without arguments pass null for the list and end with 254; "profile" pairs
        // navController with profileState through ScreenLambda selector 0.
        N4.a_2.g(NavHost, "profile", null, null, null, null, null, new Z.d_2(-1925045927, routes, true), 254);


        Function2 navController1 = this.inboxAction;
        ScreenLambda navController2 = new ScreenLambda(navController, 1, navController1);
        // ScreenLambda selector 1 pairs navController with inboxAction.
        N4.a_2.g(NavHost, "inbox", null, null, null, null, null, new Z.d_2(1481883832, navController2, true), 254);


        RouteLambda qr = new RouteLambda(4, navController);
        N4.a_2.g(NavHost, "user/qr", null, null, null, null, null, new Z.d_2(-122114740, qr, true), 254);


        RouteLambda bindEmail = new RouteLambda(5, navController);
        N4.a_2.g(NavHost, "user/bind-email", null, null, null, null, null, new Z.d_2(-1010152277, bindEmail, true), 254);


        RouteLambda recover = new RouteLambda(6, navController);
        N4.a_2.g(NavHost, "recover", null, null, null, null, null, new Z.d_2(-1898189814, recover, true), 254);


        RouteLambda tickets = new RouteLambda(7, navController);
        N4.a_2.g(NavHost, "user/tickets", null, null, null, null, null, new Z.d_2(1508739945, tickets, true), 254);


        NavigationLambda assetId = new NavigationLambda(7);
        List list10 = AppUtils.singletonListOf(T2.f_2.e("id", assetId));
        RouteLambda accessToken1 = new RouteLambda(8, navController);
        N4.a_2.g(NavHost, "user/public/{id}", list10, null, null, null, null, new Z.d_2(620702408, accessToken1, true), 252);


        NavigationLambda eventItem = new NavigationLambda(8);
        NavigationLambda emitUpdate = new NavigationLambda(9);
        List list11 = y4.n_2.a0(new T2.e_2[]{T2.f_2.e("threadId", eventItem), T2.f_2.e("peerId", emitUpdate)});
        RouteLambda token3 = new RouteLambda(9, navController);
        // The chat route takes threadId and peerId as query arguments, declared with
        // NavigationLambda selectors 8 and 9.
        N4.a_2.g(NavHost, "inbox/chat?threadId={threadId}&peerId={peerId}", list11, null, null, null, null, new Z.d_2(-267335129, token3, true), 252);


        RouteLambda countryShared = new RouteLambda(10, navController);
        N4.a_2.g(NavHost, "user/shares", null, null, null, null, null, new Z.d_2(-1155372666, countryShared, true), 254);


        RouteLambda cached = new RouteLambda(11, navController);
        N4.a_2.g(NavHost, "user/cached", null, null, null, null, null, new Z.d_2(-2043410203, cached, true), 254);


        RouteLambda wallet = new RouteLambda(12, navController);
        N4.a_2.g(NavHost, "user/wallet", null, null, null, null, null, new Z.d_2(1363519556, wallet, true), 254);


        RouteLambda favs = new RouteLambda(13, navController);
        N4.a_2.g(NavHost, "user/favs", null, null, null, null, null, new Z.d_2(475482019, favs, true), 254);


        RouteLambda plays = new RouteLambda(14, navController);
        N4.a_2.g(NavHost, "user/plays", null, null, null, null, null, new Z.d_2(-1881474611, plays, true), 254);


        RouteLambda points = new RouteLambda(15, navController);
        N4.a_2.g(NavHost, "user/points", null, null, null, null, null, new Z.d_2(1525455148, points, true), 254);


        RouteLambda team = new RouteLambda(16, navController);
        N4.a_2.g(NavHost, "user/team", null, null, null, null, null, new Z.d_2(637417611, team, true), 254);


        RouteLambda buy = new RouteLambda(17, navController);
        N4.a_2.g(NavHost, "user/buy", null, null, null, null, null, new Z.d_2(-250619926, buy, true), 254);


        RouteLambda login = new RouteLambda(18, navController);
        // Registered last; RouteNavigateAction sends indices 0, 5, 7, 9, 23 and 28 to this route.
        N4.a_2.g(NavHost, "login", null, null, null, null, null, new Z.d_2(-1138657463, login, true), 254);


        return Unit.INSTANCE;
    }
}
