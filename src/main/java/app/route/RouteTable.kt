package app.route

import app.nav.NavItem
import app.nav.artChapterRoute
import app.nav.homeTabs
import app.nav.speedRoute
import app.nav.vodRoute

/** Route builders used by the player and reader screens. */
object RouteTable {
    @JvmField val routes: List<NavItem> = homeTabs

    /** The speed (short video) player opened on a video. */
    @JvmStatic
    fun pathFor(vodId: Int): String = speedRoute(vodId)

    /** A chapter of an art (comic / novel). */
    @JvmStatic
    fun keyFor(artId: Int, chapterNo: Int): String = artChapterRoute(artId, chapterNo)

    /** The video detail page. */
    @JvmStatic
    fun urlFor(vodId: Int): String = vodRoute(vodId)
}
