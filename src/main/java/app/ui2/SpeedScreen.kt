package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.download.ErrorMessages
import app.download.JsonBodies
import app.explore.ComposeBridge
import app.explore.normalizeUrl
import app.offline.vod.LineCache
import coil3.compose.AsyncImage
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.SpeedItem
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Markers the speed feed's lambdas read to load this file class first. */
const val unsetValue = -1
const val initMarker = 0
const val stateCode = 0

/** Page size of the speed feed. */
private const val SPEED_PAGE = 10

/** Cursor value once the feed has no more pages. */
private const val FEED_END = ""

/** A state under the name the decompiled Java takes it by. */
private fun MutableState<*>.obf(): R.c0_2<*> = this as R.c0_2<*>

/** Reads a Boolean state (controls / fullscreen flags). */
fun isControlsVisible(state: State<Boolean>): Boolean = state.value

/** Reads a Boolean state (sheet / loading flags). */
fun isSheetOpen(state: State<Boolean>): Boolean = state.value

/** Writes an int state. */
fun writeIntState(state: MutableIntState, value: Int) {
    state.intValue = value
}

/** Writes a Boolean state (player controls). */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Whether [player] already has [url] as its current media item. */
fun isPlayingUrl(player: ExoPlayer, url: String): Boolean =
    player.currentMediaItem?.localConfiguration?.uri?.toString() == url

/**
 * [head] followed by [tail] with one of [ads] after every fifth item of the tail (the ads taken in turn, each once),
 * so ads join the part of the feed not yet shown.
 */
fun mergeWithAds(head: List<Any?>, tail: List<Any?>, ads: List<Any?>): ArrayList<Any?> {
    val merged = ArrayList<Any?>(head)
    var next = 0
    tail.forEachIndexed { index, item ->
        merged.add(item)
        if ((index + 1) % 5 == 0 && next < ads.size) merged.add(ads[next++])
    }
    return merged
}

/** Likes (or with [unlike] unlikes) a speed item: a post through `shareLike`, a video through `vodLike`. */
suspend fun toggleLike(context: Context, item: SpeedItem, unlike: Boolean): LikeSendResult {
    if (!ErrorMessages.hasToken()) return LikeSendResult(false, true, null, 0)
    val action = if (unlike) "unlike" else "like"
    return runCatching {
        val api = S5App.instance.apiClient.mobileApi
        if (item.kind == "share") api.shareLike(item.id, action)
        else api.vodLike(JsonBodies.toJsonBody(mapOf("vodId" to item.id, "action" to action)))
    }.fold(
        onSuccess = { LikeSendResult(it.code == 1, false, if (it.code == 1) it.likes else null, 0) },
        onFailure = { if (it is CancellationException) throw it; LikeSendResult(false, ErrorMessages.isUnauthorized(it), null, 0) },
    )
}

/**
 * Loads the next page of the speed feed into [items] (the first page when [cursor] is null). The first page starts
 * with video [vodId] at episode [nid] when one is given. Items already listed, or whose "kind:id" is in [seen], are
 * skipped. Java calls this with the continuation third, as the compiled callers do.
 */
fun fetchVodDetail(
    vodId: Int,
    nid: Int,
    continuation: Continuation<Any?>,
    items: MutableState<List<SpeedItem>>,
    loading: MutableState<Boolean>,
    cursor: MutableState<String?>,
    seed: MutableState<String?>,
    error: MutableState<String?>,
    context: Context,
    seen: List<*>,
): Any? {
    val load: suspend () -> Any? = { loadSpeedPage(vodId, nid, items, loading, cursor, seed, error, seen) }
    return load.startCoroutineUninterceptedOrReturn(continuation)
}

internal suspend fun loadSpeedPage(
    vodId: Int,
    nid: Int,
    items: MutableState<List<SpeedItem>>,
    loading: MutableState<Boolean>,
    cursor: MutableState<String?>,
    seed: MutableState<String?>,
    error: MutableState<String?>,
    seen: List<*>,
) {
    if (loading.value || cursor.value == FEED_END) return
    loading.value = true
    error.value = null
    val api = S5App.instance.apiClient.mobileApi
    val first = cursor.value == null
    val start = if (first && vodId > 0) runCatching { api.vodDetail(vodId).data }.getOrNull()?.let { detail ->
        val episodes = detail.playList.firstOrNull()?.episodes.orEmpty()
        val index = if (nid in episodes.indices) nid else 0
        val episode = episodes.getOrNull(index)
        SpeedItem(
            kind = "vod", id = detail.id, title = detail.name, cover = detail.pic, videoUrl = episode?.url.orEmpty(),
            likes = detail.likes, hits = detail.hits, typeId = detail.typeId, typeName = detail.typeName,
            link = "vod/${detail.id}", episodeIndex = index,
        )
    } else null
    runCatching { api.speedFeed(cursor.value ?: "0", SPEED_PAGE, seed.value) }
        .onSuccess { envelope ->
            val data = envelope.data
            if (envelope.code != 1 || data == null) {
                error.value = envelope.msg ?: "加载失败"
                return@onSuccess
            }
            val known = (items.value.map { "${it.kind}:${it.id}" } + seen.map { it.toString() }).toMutableSet()
            val page = ArrayList<SpeedItem>()
            if (start != null && known.add("vod:${start.id}")) page.add(start)
            data.items.filterTo(page) { known.add("${it.kind}:${it.id}") }
            items.value = items.value + page
            seed.value = data.seed ?: seed.value
            cursor.value = data.nextCursor ?: FEED_END
        }
        .onFailure {
            if (it is CancellationException) {
                loading.value = false
                throw it
            }
            error.value = ErrorMessages.messageFromThrowable("网络不太稳定，请稍后再试", it)
        }
    loading.value = false
}

/** A press on a speed page: once it is released, a long press's 2x ends. */
suspend fun PressGestureScope.endSpeedUp(player: ExoPlayer?, speeding: MutableState<Boolean>) {
    tryAwaitRelease()
    if (speeding.value) {
        speeding.value = false
        player?.setPlaybackSpeed(1f)
    }
}

/** Keeps the speed feed's pager position readable by the dwell reporter. */
class SpeedRepository(private val currentPage: () -> Int) {
    fun currentIndex(): Int = currentPage()
}

/**
 * The vertical "灵动播" feed: one full-screen page per short video or post, playing the current one. Dwell time is
 * reported ("+N 爱点" when awarded), and the next page loads near the end. The top bar goes back, opens the
 * ranking ([onOpenRank]); an item's detail opens through [onNavigate] with its route.
 */
@Composable
@NonRestartableComposable
fun SpeedScreen(onBack: () -> Any?, onOpenRank: () -> Any?, onNavigate: (Any?) -> Any?, vodId: Int, nid: Int) = ComposeBridge.restartable(
    0x5be1, { ActionItemRenderer(K4.a_2 { onBack() }, K4.a_2 { onOpenRank() }, K4.c_2 { onNavigate(it) }, vodId, nid, 0) },
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val items = remember { mutableStateOf<List<SpeedItem>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val cursor = remember { mutableStateOf<String?>(null) }
    val seed = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val award = remember { mutableStateOf<String?>(null) }
    val muted = remember { mutableStateOf(false) }
    val favorites = remember { mutableStateOf<Set<String>>(emptySet()) }
    val retryCount = remember { mutableIntStateOf(0) }
    // The item whose media the player holds, the line-switch message, where a switched line resumes, the current
    // item's line with the lines it tried, and a page's request to sign in.
    val playingKey = remember { mutableStateOf<String?>(null) }
    val lineMessage = remember { mutableStateOf<String?>(null) }
    val resumeAt = remember { mutableStateOf<Pair<String, Long>?>(null) }
    val lineState = remember { mutableStateOf<SpeedLineState?>(null) }
    val loginPrompt = remember { mutableStateOf(false) }
    val player = remember { ExoPlayer.Builder(context).build() }
    DisposableEffect(player, effect = app.ui.PlayerViewSetup(player, 8) as DisposableEffectScope.() -> DisposableEffectResult)
    // The player pauses while the app is in the background and plays on when it comes back.
    app.offline.vod.PlayerLifecycleHost.bindPlayerLifecycle(player, currentComposer as R.l_2, 0)
    // The first page loads while the list is empty and no load runs (the first commit's TtsVoiceLoader).
    LaunchedEffect(Unit) {
        TtsVoiceLoader(items.obf(), loading.obf(), vodId, context, nid, emptyList<Any>(), cursor.obf(), seed.obf(), error.obf()).emit(Unit)
    }
    val pagerState = rememberPagerState { items.value.size }
    // The feed ads join the part of the list not yet shown, once (the first commit's SpeedFilterEffect).
    val ads = remember { mutableStateOf<List<SpeedItem>>(emptyList()) }
    LaunchedEffect(Unit) {
        ads.value = runCatching { S5App.instance.apiClient.mobileApi.ads("feed").data.orEmpty() }.getOrDefault(emptyList())
            .map { SpeedItem(kind = "ad", id = it.id, title = it.name, cover = it.imageUrl, videoUrl = it.videoUrl, link = it.link) }
    }
    LaunchedEffect(ads.value, items.value, block = SpeedFilterEffect(ads.value, pagerState as A.e_2, items.obf(), null) as suspend CoroutineScope.() -> Unit)
    val repository = remember(pagerState) { SpeedRepository { pagerState.currentPage } }
    val current = items.value.getOrNull(pagerState.currentPage)
    val currentKey = current?.let { "${it.kind}:${it.id}" } ?: ""
    val sourceUrl = normalizeUrl(current?.videoUrl)
    val lines = remember(sourceUrl) { LineCache.resolveSource(sourceUrl)?.lines.orEmpty() }
    val line = lineState.value?.takeIf { it.key == currentKey }
    // An item with lines plays once its line is chosen (probed, or the cached choice).
    LaunchedEffect(currentKey, line) {
        updateAccountSession(lines.isNotEmpty(), line ?: SpeedLineState(currentKey, null, emptySet<String>(), false), sourceUrl,
            lineState as MutableState<SpeedLineState>)
    }
    val lineId = line?.line
    val currentUrl = if (current == null || lines.isNotEmpty() && lineId == null) "" else LineCache.applyLine(sourceUrl, lineId.orEmpty())
    // While an item's comment sheet is open the player is silent and its loads are held back. The feed shows no comment
    // sheet (SpeedPanelContent's item sheet has no caller), so nothing sets it.
    val sheetOpen = remember { mutableStateOf(false) }
    // Loads the current item (an ad's page nothing) where a switched line resumes, and marks it as the one the player
    // holds.
    val lastUri = remember { AtomicReference("") }
    LaunchedEffect(
        currentKey, currentUrl, retryCount.intValue,
        block = PlayerLoadJob(
            player, if (current?.kind == "ad") "" else currentUrl, lastUri, sourceUrl, null, false, currentKey, sheetOpen.obf(),
            playingKey.obf(), "", resumeAt.obf(), muted.obf(), null,
        ) as suspend CoroutineScope.() -> Unit,
    )
    // 重试 gives a player that failed on the url it still holds a new attempt: PlayerLoadJob only plays an item it holds.
    LaunchedEffect(retryCount.intValue) { if (player.playerError != null && isPlayingUrl(player, currentUrl)) player.prepare() }
    LaunchedEffect(muted.value, block = PlayerVolumeLambda(player, muted.value, sheetOpen as R.MutableState<*>, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(lineMessage.value) {
        lineMessage.value?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show(); lineMessage.value = null }
    }
    LaunchedEffect(loginPrompt.value) { if (loginPrompt.value) { loginPrompt.value = false; onNavigate("login") } }
    // A failed stream falls back to the next untried line by itself (LineCache reports the failed line); a stream that
    // gets ready reports its line as playing, once per item and line.
    val fallback = rememberUpdatedState(
        PlayerLineAction(
            lineId, lines.isNotEmpty(), line ?: SpeedLineState(currentKey, lineId, emptySet<String>(), false), currentKey, player,
            sourceUrl, currentUrl, resumeAt.obf(), lineState.obf(),
        ),
    )
    val recordedLines = remember { mutableSetOf<String>() }
    val ready = rememberUpdatedState(PlayRecorder(lineId, lines.isNotEmpty(), recordedLines, currentKey, sourceUrl, currentUrl, player))
    DisposableEffect(
        player,
        effect = PlayerLifecycleEffect(player, fallback as MutableState<Boolean>, ready as MutableState<Boolean>, 0)
            as DisposableEffectScope.() -> DisposableEffectResult,
    )
    LaunchedEffect(currentKey) { SpeedItemDispatcher(currentKey, repository, items, award) }
    // The award shows for a moment, like a toast.
    LaunchedEffect(award.value) { dismissToast(award) }
    LaunchedEffect(repository) { ListRefreshTask(repository, context, items, loading, emptyList<Any>(), cursor, seed, error) }
    val back = remember { K4.a_2 { onBack() } }
    val select = remember { K4.c_2 { (it as SpeedItem).let { item -> onNavigate(item.link.ifBlank { "${item.kind}/${item.id}" }) } } }
    val settings = remember { UserSettings(true) }
    val page = VerticalSpeedPage(
        pagerState as A.e_2, items.obf(), player, back, select, lines.isNotEmpty(), lines, lineId.orEmpty(), currentKey, settings,
        sourceUrl, playingKey.obf(), muted.obf(), lineMessage.obf(), resumeAt.obf(),
        lineState.obf(), retryCount as R.b0_2, favorites.obf(), loginPrompt.obf(),
    )
    Box(Modifier.fillMaxSize()) {
        VerticalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
            @Suppress("UNCHECKED_CAST")
            (page as Function4<Any?, Any?, Composer, Int, Any?>).invoke(this, index, currentComposer, 0)
        }
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack() }) { Text("返回", color = Color.White) }
            Text("灵动播", color = Color.White, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            award.value?.let { Text(it, color = Color.White) }
            TextButton(onClick = { onOpenRank() }) { Text("排行榜", color = Color.White) }
        }
        val failure = error.value
        if (items.value.isEmpty()) {
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                when {
                    loading.value -> Text("加载中…", color = Color.White)
                    failure != null -> {
                        Text(failure, color = Color.White)
                        TextButton(onClick = {
                            scope.launch { loadSpeedPage(vodId, nid, items, loading, cursor, seed, error, emptyList<Any>()) }
                        }) { Text("重试") }
                    }
                    else -> Text("暂无内容", color = Color.White)
                }
            }
        }
    }
}

/**
 * One page of the speed feed: the cover (the player plays behind it while [isCurrent]), the title and author, and
 * the action column — like, favourite, cache, share, line, sound — plus the detail link. A playback error shows with
 * a retry.
 */
@Composable
@NonRestartableComposable
fun SpeedRow(
    item: SpeedItem,
    isCurrent: Boolean,
    player: ExoPlayer?,
    muted: Boolean,
    onToggleMute: () -> Any?,
    onBack: () -> Any?,
    onSelect: (Any?) -> Any?,
    lineName: String,
    onSwitchLine: () -> Any?,
    showOverlay: Boolean,
    onRetry: () -> Any?,
    favorites: Set<*>,
    onToggleFavorite: (Any?, Any?) -> Any?,
    onMessage: (Any?) -> Any?,
) = ComposeBridge.restartable(
    0x5be2,
    {
        ui.SpeedRowRecompose(
            item, isCurrent, player, muted, K4.a_2 { onToggleMute() }, K4.a_2 { onBack() }, K4.c_2 { onSelect(it) }, lineName,
            K4.a_2 { onSwitchLine() }, showOverlay, K4.a_2 { onRetry() }, favorites, K4.e_2 { key, on -> onToggleFavorite(key, on) },
            K4.c_2 { onMessage(it) }, 0, 0, 0,
        )
    },
) {
    if (item.kind == "ad") {
        AdCard(item, player, isCurrent)
        return@restartable
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val key = "${item.kind}:${item.id}"
    val liked = remember(key) { mutableStateOf(false) }
    val likes = remember(key) { mutableIntStateOf(item.likes) }
    val favorited = remember(key) { mutableStateOf(key in favorites) }
    val cacheState = remember(key) { mutableIntStateOf(-1) }
    val caching = remember(key) { mutableStateOf(false) }
    val paused = remember(key) { mutableStateOf(false) }
    val playing = remember(key) { mutableStateOf(false) }
    val failed = remember(key, lineName) { mutableStateOf<String?>(null) }
    // Long press plays at 2x, a double tap likes (the thumb flashes), and the bar shows and seeks the progress.
    val speeding = remember(key) { mutableStateOf(false) }
    val flash = remember(key) { mutableStateOf(false) }
    val progress = remember(key) { mutableFloatStateOf(0f) }
    val dragging = remember(key) { mutableStateOf(false) }
    val dragProgress = remember(key) { mutableFloatStateOf(0f) }
    val seekTarget = remember(player) { mutableStateOf(player) }
    LaunchedEffect(key, player) { PlayerStateSync(item.videoUrl.isNotBlank(), player, progress, dragging, paused) }
    val flashAlpha = remember(key) { Animatable(0f) }
    LaunchedEffect(flash.value) { HighlightFlash(flashAlpha, flash).run() }
    LaunchedEffect(key, isCurrent) { if (isCurrent) speedLikeSync(ErrorMessages.hasToken(), item, favorited, liked, likes) }
    // A page shown again reads its item's stored download (已缓存, or a download still running).
    LaunchedEffect(key) { app.offline.vod.VodDownloadManager.INSTANCE.findDownload(item.id, context, item.kind)?.let { cacheState.intValue = it.state } }
    LaunchedEffect(key, cacheState.intValue) { speedPollingLoop(context, item, cacheState) }
    LaunchedEffect(favorited.value) { onToggleFavorite(key, favorited.value) }
    if (player != null) {
        DisposableEffect(player, key, lineName) {
            val listener = SpeedPlayerListener(playing, failed)
            player.addListener(listener)
            onDispose { player.removeListener(listener) }
        }
    }
    val needLogin: () -> Unit = { onMessage(true) }
    Box(
        v0.B_2.a(
            Modifier.fillMaxSize(), player,
            SpeedPickerHandler(K4.a_2 { Unit }, scope, liked, likes as R.b0_2, flash, context, item, needLogin, player, isCurrent, speeding, paused),
        ),
    ) {
        AsyncImage(
            model = normalizeUrl(item.cover), contentDescription = item.title, contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
        // The player's view lies over the cover, transparent until the video renders, without a controller.
        if (player != null) {
            @Suppress("UNCHECKED_CAST")
            AndroidView(
                factory = app.ui.PlayerViewSetup(player, 2) as (Context) -> PlayerView, modifier = Modifier.fillMaxSize(),
                onRelease = ItemMapper(7) as (PlayerView) -> Unit, update = app.ui.PlayerViewSetup(player, 3) as (PlayerView) -> Unit,
            )
        }
        if (isCurrent && paused.value) Text("已暂停", color = Color.White, modifier = Modifier.align(Alignment.Center))
        if (flash.value) Icon(Icons.Filled.ThumbUp, contentDescription = null, tint = Color(0xFFFF4D6A), modifier = Modifier.align(Alignment.Center).alpha(flashAlpha.value))
        if (player != null) {
            LinearProgressIndicator(
                { if (dragging.value) dragProgress.floatValue else progress.floatValue },
                v0.B_2.a(
                    Modifier.align(Alignment.BottomCenter).fillMaxWidth(), player,
                    PlayerPointerHandler(isCurrent, player, paused as R.MutableState<Boolean>, dragging as R.MutableState<Boolean>, dragProgress as R.a0_2,
                        seekTarget as R.MutableState<ExoPlayer?>, progress as R.a0_2),
                ),
                Color.White, Color(0x55FFFFFF), 0, 0.dp, null,
            )
        }
        failed.value?.let { message ->
            Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(message, color = Color.White)
                TextButton(onClick = { failed.value = null; onRetry() }) { Text("重试") }
            }
        }
        if (showOverlay) {
            Column(Modifier.align(Alignment.BottomStart).padding(16.dp).fillMaxWidth(0.7f)) {
                Text(item.title, color = Color.White, style = MaterialTheme.typography.titleMedium, maxLines = 2)
                val byline = listOfNotNull(item.user?.takeIf { it.isNotBlank() }, item.typeName.takeIf { it.isNotBlank() })
                if (byline.isNotEmpty()) Text(byline.joinToString(" · "), color = Color.White)
                if (item.tags.isNotEmpty()) Text(item.tags.joinToString(" ") { "#$it" }, color = Color.White)
                TextButton(onClick = { onSelect(item) }) { Text(if (item.kind == "share") "查看帖子" else "查看详情", color = Color.White) }
            }
            Column(
                Modifier.align(Alignment.BottomEnd).padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                app.home.LikeButton(liked.value, likes.intValue, app.offline.vod.ClickAction(K4.a_2 { Unit }, scope, liked, likes, context, item, needLogin), null, false)
                ActionButton(Icons.Filled.Star, if (favorited.value) "已收藏" else "收藏",
                    if (favorited.value) Color(0xFFFFC107) else Color.White,
                    // Signed out, 收藏 asks for a login (as the art and post pages' GuardedActionHandler does) before the toggle.
                    { if (ErrorMessages.isAuthorized()) app.offline.vod.SpeedActionHandler(K4.a_2 { Unit }, V4.C_2.of(scope), favorited.obf(), item, K4.a_2 { needLogin() }, 1).c() else needLogin() })
                IconButton(onClick = { app.home.ActionTask(item, K4.a_2 { needLogin() }, context, V4.C_2.of(scope), cacheState as R.b0_2, caching.obf()).c() }) {
                    val content = DownloadIconContent(cacheState.intValue == 3, caching.value || cacheState.intValue in listOf(0, 2, 7))
                    @Suppress("UNCHECKED_CAST")
                    (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                }
                ActionButton(Icons.Filled.Share, "分享") { scope.launch { shareSpeedItemJob(context, item) } }
                ActionButton(Icons.Filled.Settings, lineName) { onSwitchLine() }
                IconButton(onClick = { onToggleMute() }) { app.offline.vod.FullscreenMuteControls(muted, 1).invoke(currentComposer, 0) }
            }
        }
    }
}

/** Marks a speed page's playback state and shows a playback error. */
private class SpeedPlayerListener(
    private val playing: MutableState<Boolean>,
    private val failed: MutableState<String?>,
) : androidx.media3.common.Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playing.value = isPlaying
    }

    override fun onPlayerError(error: androidx.media3.common.PlaybackException) {
        failed.value = "播放失败，可切换线路或重试"
    }
}

/** One action of a speed page: an icon with its label underneath; [tint] colours an active state. */
@Composable
@JvmName("ActionButton")
fun ActionButton(icon: ImageVector, label: String, tint: Color = Color.White, onClick: () -> Any?) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        IconButton(onClick = { onClick() }) { Icon(icon, contentDescription = label, tint = tint) }
        Text(label, color = Color.White, style = MaterialTheme.typography.labelSmall)
    }
}

/** An ad page of the speed feed: its image and name; a tap opens the ad link. */
@Composable
@NonRestartableComposable
fun AdCard(item: SpeedItem, player: ExoPlayer?, isCurrent: Boolean) = ComposeBridge.restartable(
    0x5be3, { app.offline.vod.PlayerContentLambda2(item, player, isCurrent, 0) },
) {
    val context = LocalContext.current
    Box(
        Modifier.fillMaxSize().clickable {
            if (item.link.isNotBlank()) {
                runCatching {
                    context.startActivity(
                        android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(item.link))
                            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                }
            }
        },
    ) {
        AsyncImage(
            model = normalizeUrl(item.cover), contentDescription = item.title, contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxSize(),
        )
        Column(Modifier.align(Alignment.BottomStart).padding(16.dp)) {
            Text("广告", color = Color.White, style = MaterialTheme.typography.labelSmall)
            Text(item.title, color = Color.White, style = MaterialTheme.typography.titleMedium)
        }
    }
}
