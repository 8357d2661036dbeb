/*
 * Maps a route kind to its screen and wires that screen's callbacks into navigation. RouteScreen
 * first builds shared callbacks from the nav controller: back, opening a vod, art, share or
 * search, and the login action. A when over kind then reads that route's arguments from the bundle
 * and calls one screen. A missing argument falls back to 0, an empty string or a default tab.
 */
@file:JvmName("RouteScreens")

package app.home

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import app.explore.BindEmailScreen
import app.nav.artRoute
import app.nav.chatRoute
import app.nav.searchRoute
import app.nav.shareRoute
import app.nav.vodRoute
import app.ui2.AccountQrScreen
import app.ui2.ArtDetailScreen
import app.ui2.LoginScreen
import app.ui2.RecoverScreen
import app.ui2.ExploreFeedKt
import app.ui2.PointsScreensKt
import app.ui2.RankingUi
import app.ui2.ReportDialog
import app.ui2.ticketScreen
import com.s5.vidhub.data.api.RankArtItem
import com.s5.vidhub.data.api.RankHotItem
import com.s5.vidhub.data.api.RankPlazaItem
import com.s5.vidhub.data.api.RankVodItem
import functions.Callback
import functions.ClickAction

/** Route kinds of the nav graph (AppNavGraph's RouteLambda kinds). */
object RouteKinds {
    /**
     * These numbers are the kinds RouteLambda passes in, and RouteScreen's when compares against
     * them, so changing a value changes which screen that destination draws.
     */
    const val ART_CHAPTER = 0
    const val SPEED = 1
    const val SEARCH = 2
    const val RANK = 3
    const val ACCOUNT_QR = 4
    const val BIND_EMAIL = 5
    const val RECOVER = 6
    const val TICKETS = 7
    const val USER_PUBLIC = 8
    const val CHAT = 9
    const val MY_SHARES = 10
    const val CACHED = 11
    const val WALLET = 12
    const val FAVORITES = 13
    const val PLAY_HISTORY = 14
    const val POINTS_LOG = 15
    const val TEAM = 16
    const val BUY_POINTS = 17
    const val LOGIN = 18
    const val VOD = 19
    const val ART = 20
}

/** The screen of a route laid over the home tabs. */
@Composable
fun RouteScreen(kind: Int, navController: NavController, args: Bundle?) {
    // The composer is captured once and then cast, per screen, to the parameter type each screen
    // declares.
    val composer = currentComposer
    // back pops one entry and is handed to the screens that leave by plain back navigation.
    val back = ClickAction { navController.popBackStack() }
    // These callbacks receive untyped values and cast them, so a non-Int id or a non-String query
    // throws ClassCastException.
    val openVod = Callback { navController.navigate(vodRoute(it as Int)) }
    val openArt = Callback { navController.navigate(artRoute(it as Int)) }
    val openShare = Callback { navController.navigate(shareRoute(it as Int)) }
    val openSearch = Callback { navController.navigate(searchRoute(it as String)) }
    // nav is the same controller, typed the way NavAction takes it. needLogin is NavAction kind 4,
    // shared by the art, ticket and public user screens.
    val nav = navController as T2.G_2
    val needLogin = NavAction(nav, 4)
    // A kind outside 0 to 20 matches no branch, so nothing is drawn.
    when (kind) {
        RouteKinds.ART, RouteKinds.ART_CHAPTER -> {
            // Bundle.getInt gives 0 for a missing key, and the elvis gives 0 when there is no
            // bundle, so a route without an id opens art 0.
            val artId = args?.getInt("id") ?: 0
            // Only the chapter route reads no; the work's own route starts at chapter 0. For
            // example, arguments id=7 and no=3 give artId 7 and chapterNo 3.
            val chapterNo = if (kind == RouteKinds.ART_CHAPTER) args?.getInt("no") ?: 0 else 0
            @Suppress("UNCHECKED_CAST")
            ArtDetailScreen(
                artId = artId,
                onBack = NavAction(nav, 1)::c,
                onAuthor = { author -> navController.navigate(searchRoute(author)) },
                onLogin = needLogin::c,
                onOpenArt = { navController.navigate(artRoute(it)) },
                chapterIndex = chapterNo,
                // From a chapter page a picked chapter takes its place; from the work's page it opens over it.
                onOpenChapter = (if (kind == RouteKinds.ART_CHAPTER) NavigateToRoute(nav, artId, chapterNo) else PageNavAction(nav, artId))
                    as (Int) -> Unit,
            )
        }
        // With no q argument, the search screen opens with an empty query.
        RouteKinds.SEARCH -> ExploreFeedKt.ExploreScreen(
            back, openVod, openArt, openShare, args?.getString("q").orEmpty(), composer as R.l_2, 0,
        )
        // The ranking rows hand over their items: the opened id, or the searched keyword.
        RouteKinds.RANK -> RankingUi.RankScreen(
            back, Callback { openVod((it as RankVodItem).id) }, Callback { openArt((it as RankArtItem).id) },
            Callback { openShare((it as RankPlazaItem).id) }, Callback { openSearch((it as RankHotItem).keyword) },
            args?.getString("tab") ?: "hot", composer as runtime.Composer, 0,
        )
        // threadId and peerId each fall back to 0, and back is the sheet's close action.
        RouteKinds.CHAT -> ReportDialog.ReportSheet(
            args?.getInt("threadId") ?: 0, args?.getInt("peerId") ?: 0, 0, back, composer as R.Composer,
        )
        // Each NavAction number picks a different navigation step; the account QR screen gets
        // kinds 2 and 0.
        RouteKinds.ACCOUNT_QR -> AccountQrScreen(NavAction(nav, 2), NavAction(nav, 0))
        RouteKinds.BIND_EMAIL -> BindEmailScreen(NavAction(nav, 5), NavAction(nav, 7))
        // A recovery or login that succeeds leaves the login route too (NavAction 3).
        RouteKinds.RECOVER -> RecoverScreen(NavAction(nav, 9), NavAction(nav, 3), NavAction(nav, 8))
        RouteKinds.LOGIN -> LoginScreen(NavAction(nav, 10), NavAction(nav, 3), NavAction(nav, 20))
        RouteKinds.TICKETS -> ticketScreen(NavAction(nav, 11), needLogin)
        RouteKinds.WALLET -> PointsScreensKt.WalletScreen(back, composer as runtime.Composer, 0)
        // The public user page opens chat thread 0 with the user as peer, so messaging user 42
        // navigates to inbox/chat?threadId=0&peerId=42.
        RouteKinds.USER_PUBLIC -> UserPublicScreen(
            args?.getInt("id") ?: 0, NavAction(nav, 12), needLogin,
            { navController.navigate(chatRoute(0, it)) }, { navController.navigate(shareRoute(it)) },
        )
        RouteKinds.MY_SHARES -> app.explore.shareMineScreen(0, NavAction(nav, 13), { navController.navigate(shareRoute(it)) }, composer)
        RouteKinds.FAVORITES -> PointsScreensKt.FavoritesScreen(back, openVod, openArt, openShare, composer as runtime.Composer, 0)
        // A history row hands on its PlayItem (ItemAction kind 11), not a vod id.
        RouteKinds.PLAY_HISTORY -> PointsScreensKt.PlayHistoryScreen(0, back,
            Callback { navController.navigate(vodRoute((it as com.s5.vidhub.data.api.PlayItem).vodId)) }, composer as runtime.Composer)
        RouteKinds.POINTS_LOG -> PointsScreensKt.PointsDetailScreen(back, composer as runtime.Composer, 0)
        RouteKinds.TEAM -> PointsScreensKt.PromotionScreen(back, composer as runtime.Composer, 0)
        RouteKinds.BUY_POINTS -> PointsScreensKt.PointsScreen(back, composer as runtime.Composer, 0)
        // The third callback navigates to whatever route string it receives. vodId and nid each
        // default to 0.
        RouteKinds.SPEED -> app.ui2.SpeedScreen(
            NavAction(nav, 14), { navController.navigate(app.nav.rankRoute("hot")) },
            { navController.navigate(it as String) }, args?.getInt("vodId") ?: 0, args?.getInt("nid") ?: 0,
        )
        // The cached list navigates to the route string each row hands over and gets the composer
        // uncast.
        RouteKinds.CACHED -> app.explore.drawVodScreen(0, NavAction(nav, 15), { navController.navigate(it) }, composer)
        // The vod screen gets the controller itself, so it does its own navigation; its id
        // defaults to 0.
        RouteKinds.VOD -> app.ui2.VodScreen(args?.getInt("id") ?: 0, navController)
        else -> Unit
    }
}
