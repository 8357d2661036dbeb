package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavController
import app.explore.normalizeUrl
import app.home.LoadAllListsAction
import app.home.NavAction
import app.nav.userRoute
import app.nav.vodRoute
import app.offline.vod.ActionButtonContent
import app.offline.vod.LineCache
import app.offline.vod.UrlUtils
import app.offline.vod.VodDownloadManager
import com.s5.vidhub.data.api.AdItem
import com.s5.vidhub.data.api.VodDetail

/**
 * Route vod/{id}: the video detail (VodDetailContent2's top bar with share and favourite, VodDetailContent's player,
 * head, 选集, blurb, comments and related), loaded by loadVodDetail; a cached copy plays for its episode and line.
 */
@Composable
fun VodScreen(vodId: Int, navController: NavController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val detail = remember { mutableStateOf<VodDetail?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val cachedUrl = remember { mutableStateOf("") }
    val cachedTitle = remember { mutableStateOf("") }
    val liked = remember { mutableStateOf(false) }
    val likeCount = remember { mutableIntStateOf(0) }
    val likeBusy = remember { mutableStateOf(false) }
    val favorited = remember { mutableStateOf(false) }
    val favBusy = remember { mutableStateOf(false) }
    val favDone = remember { mutableStateOf(false) }
    val episode = remember { mutableIntStateOf(0) }
    val cacheTaskId = remember { mutableStateOf<Any?>(0L) }
    val cacheStatus = remember { mutableIntStateOf(-1) }
    val caching = remember { mutableStateOf(false) }
    LaunchedEffect(vodId) {
        loadVodDetail(context, vodId, liked, likeCount, likeBusy, favDone, episode, cacheTaskId as R.i0_2, cacheStatus,
            cachedUrl, cachedTitle, detail, error, favorited as MutableState<String?>)
    }
    LaunchedEffect(vodId, episode.intValue) { PlayRecordReporter(vodId, episode) }
    LaunchedEffect(cacheStatus.intValue) { statusPollingLoop(context, vodId, cacheTaskId as R.i0_2, cacheStatus) }
    // The player's ads: the preroll before the episode, the corner ad over it.
    val cornerAds = remember { mutableStateOf<List<AdItem>>(emptyList()) }
    val prerollAds = remember { mutableStateOf<List<AdItem>>(emptyList()) }
    val adsLoaded = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { LoadAllListsAction(st(cornerAds) as R.c0_2<List<AdItem>>, st(prerollAds) as R.c0_2<List<AdItem>>, st(adsLoaded) as R.c0_2<Boolean>).run() }
    // The server's lines (线路1, 线路2) are its play sources; the chosen one plays.
    val sources = detail.value?.playList.orEmpty()
    val lineIndex = remember { mutableIntStateOf(0) }
    // The cached copy (its record's url) plays for the line and episode it was cached from, which the page opens on as
    // the detail comes (before the player is given another episode); the others play from the network.
    remember(sources) {
        sources.forEachIndexed { i, source ->
            val cached = source.episodes.indexOfFirst { UrlUtils.isSameSite(cachedUrl.value, normalizeUrl(it.url)) }
            if (cached >= 0) { lineIndex.intValue = i; episode.intValue = cached }
        }
    }
    val episodes = sources.getOrNull(lineIndex.intValue)?.episodes.orEmpty()
    val episodeUrl = normalizeUrl(episodes.getOrNull(episode.intValue)?.url)
    val local = adsLoaded.value && cachedUrl.value.isNotBlank() && (episodes.isEmpty() || UrlUtils.isSameSite(cachedUrl.value, episodeUrl))
    // An episode with host lines plays once its line is chosen (LineCache.selectLine: the cached choice, else the lines
    // probed); the choice holds for the page's other episodes and lines on that host.
    val resolved = remember(episodeUrl) { LineCache.resolveSource(episodeUrl) }
    val lines = resolved?.lines.orEmpty()
    val lineState = remember { mutableStateOf<SpeedLineState?>(null) }
    val line = lineState.value?.takeIf { it.key == resolved?.key }
    LaunchedEffect(resolved?.key, line) {
        updateAccountSession(lines.isNotEmpty(), line ?: SpeedLineState(resolved?.key, null, emptySet<String>(), false), episodeUrl,
            lineState as MutableState<SpeedLineState>)
    }
    // The episode (or its cached copy) starts once the ad lists have come, after the preroll where there is one.
    val url = when {
        local -> cachedUrl.value
        !adsLoaded.value -> ""
        lines.isNotEmpty() && line?.line == null -> ""
        else -> LineCache.applyLine(episodeUrl, line?.line.orEmpty())
    }
    val source = remember(local) { if (local) VodDownloadManager.INSTANCE.getDownloadedSource(vodId, context, "vod") else null }
    val nav = navController as T2.G_2
    val login = NavAction(nav, 6)
    val nothing = {}
    val topBar = VodDetailContent2(NavAction(nav, 16), st(detail), st(cachedTitle), null, V4.C_2.of(scope), context,
        login, nothing, vodId, st(favBusy), st(favDone), st(favorited))
    val body = VodDetailContent(null, st(detail), st(error), st(cachedUrl), url, local, vodId, prerollAds.value, cornerAds.value,
        { _: Any?, ended: Any? -> if ((ended as Int) + 1 < episodes.size) episode.intValue = ended + 1 }, source, context,
        detail.value?.related.orEmpty(), st(cachedTitle), nothing, V4.C_2.of(scope), login, cacheTaskId as R.i0_2, nothing, episodes,
        { userId: Any? -> navController.navigate(userRoute(userId as Int)) },
        { id: Any? -> navController.navigate(vodRoute(id as Int)) },
        episode, st(liked), likeCount, st(likeBusy), cacheStatus, st(caching))
    val uriHandler = LocalUriHandler.current as C0.u0_2
    Scaffold(
        topBar = { topBar.h(currentComposer, 0) },
        bottomBar = {
            Row {
                // Each line's button is labelled "线路 · N" (ActionButtonContent kind 0); a tap plays that line.
                if (sources.size > 1) sources.indices.forEach { i ->
                    TextButton(onClick = { lineIndex.intValue = i }, enabled = i != lineIndex.intValue) { ActionButtonContent("${i + 1}", 0).g(this, currentComposer, 0) }
                }
                if (url.isNotBlank()) TextButton(onClick = { ExternalPlayLauncher(true, {}, url, context, uriHandler).c() }) { Text("外部播放器打开") }
            }
        },
    ) { padding -> body.g(padding, currentComposer, 0) }
}

private fun st(state: Any?): R.c0_2<*> = state as R.c0_2<*>
