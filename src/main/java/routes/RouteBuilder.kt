package routes

import app.nav.artRoute
import app.nav.chatRoute
import app.nav.homeTabs
import app.nav.shareRoute
import app.nav.userRoute
import app.nav.vodRoute

/** Route builders used by the list and profile screens. */
object RouteBuilder {
    /** The tab routes. */
    @JvmField val firstCharFolders: List<String> = homeTabs.map { it.route }

    /** A user's public profile. */
    @JvmStatic
    fun routeForDetail(userId: Int): String = userRoute(userId)

    /** A video detail page. */
    @JvmStatic
    fun routeForId(vodId: Int): String = vodRoute(vodId)

    /** An art (comic / novel) detail page. */
    @JvmStatic
    fun routeForCategory(artId: Int): String = artRoute(artId)

    /** A community post. */
    @JvmStatic
    fun routeForProfile(shareId: Int): String = shareRoute(shareId)

    /** A direct-message chat (thread 0 opens a new thread with the peer). */
    @JvmStatic
    fun routeForRange(threadId: Int, peerId: Int): String = chatRoute(threadId, peerId)
}
