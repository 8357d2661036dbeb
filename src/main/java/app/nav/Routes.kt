package app.nav

import java.net.URLEncoder

/** The home tabs, in bottom-bar order. */
val homeTabs: List<NavItem> = listOf(
    NavItem("drama", "短剧"),
    NavItem("explore", "发现"),
    NavItem("ai", "AI"),
    NavItem("post", "发布"),
    NavItem("profile", "我的"),
)

/** Route of the home destination (the tabs); other routes are laid over it. */
const val MAIN_ROUTE = "main"

fun vodRoute(id: Int) = "vod/$id"
fun artRoute(id: Int) = "art/$id"
fun artChapterRoute(artId: Int, chapterNo: Int) = "art/$artId/c/$chapterNo"
fun shareRoute(id: Int) = "share/$id"
fun userRoute(userId: Int) = "user/public/$userId"
fun chatRoute(threadId: Int, peerId: Int) = "inbox/chat?threadId=$threadId&peerId=$peerId"
fun speedRoute(vodId: Int, nid: Int = 0) = "speed?vodId=$vodId&nid=$nid"
fun searchRoute(query: String) = "search?q=" + URLEncoder.encode(query, "UTF-8")
fun rankRoute(tab: String) = "rank?tab=$tab"

/** The tabs and the two-part art chapter route, as the nav bar and the reader reach them. */
object Routes {
    @JvmField val items: List<NavItem> = homeTabs

    @JvmStatic
    fun buildRoute(artId: Int, chapterNo: Int): String = artChapterRoute(artId, chapterNo)
}
