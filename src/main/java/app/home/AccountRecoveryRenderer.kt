package app.home

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.explore.ComposeBridge
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import app.util.TopBar
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.TextButton
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.media3.exoplayer.ExoPlayer
import app.explore.VideoPlayerView
import app.explore.htmlToLines
import app.explore.normalizeUrl
import app.cache.sync.FeedCacheManager
import app.cache.sync.HomeCache
import app.download.ErrorMessages
import app.download.QrCodes
import com.s5.vidhub.data.cache.FeedMemoryCache
import app.ui.AccountQrData
import app.ui.saveBitmap
import coil3.compose.AsyncImage
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.AdItem
import com.s5.vidhub.data.api.ArtCard
import com.s5.vidhub.data.api.SpeedItem
import com.s5.vidhub.data.api.VodCard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * App-wide holder: access to the application graph, small state helpers, and the home feed
 * composables and loaders shared by the explore and "for you" screens.
 */
object AccountRecoveryRenderer {
    /** The application graph (api client, stores): S5App.instance. */
    @JvmStatic
    fun getInstance(): S5App = S5App.instance

    @get:JvmName("currentInstance")
    val instance: S5App get() = S5App.instance

    @JvmStatic
    fun setIntValue(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    @JvmStatic
    fun writeInt(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    // ---- account QR (recovery credential) ----

    /**
     * The account QR card: the QR of the recovery link with the site and account it belongs to,
     * a button saving it to the gallery, then [buttons].
     */
    @Composable
    fun QrCard(qrData: AccountQrData, onSaved: () -> Any?, buttons: @Composable () -> Unit = {}) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val saving = remember { mutableStateOf(false) }
        val bitmap = remember(qrData.recoverUrl) { QrCodes.encode(QR_SIZE, qrData.recoverUrl) }
        Column {
            Image(bitmap.asImageBitmap(), contentDescription = "账号二维码")
            if (!qrData.siteName.isNullOrBlank()) Text(qrData.siteName)
            Text("账号：${qrData.username}")
            if (qrData.domain.isNotBlank()) Text("网址：${qrData.domain}")
            Button(onClick = { saveBitmapOnce(scope, saving, context, onSaved, bitmap, qrData) }) {
                Text(if (saving.value) "保存中…" else "保存到相册")
            }
            buttons()
        }
    }

    @JvmStatic
    @Composable
    fun render(qrData: AccountQrData, onSaved: () -> Any?, buttons: @Composable () -> Unit) {
        QrCard(qrData, onSaved, buttons)
    }

    @JvmStatic
    @Composable
    fun showRecoveryQrCard(qrData: AccountQrData, onSaved: () -> Any?, buttons: @Composable () -> Unit) {
        QrCard(qrData, onSaved, buttons)
    }

    /** Saves the QR picture to the gallery, unless a save is already running. */
    @JvmStatic
    fun saveBitmapOnce(
        scope: CoroutineScope,
        saving: MutableState<Boolean>,
        context: Context,
        onSaved: (() -> Any?)?,
        bitmap: Bitmap,
        qrData: AccountQrData,
    ) {
        if (saving.value) return
        saving.value = true
        scope.launch { saveBitmap(context, onSaved?.let { saved -> { saved(); Unit } }, bitmap, qrData, saving) }
    }

    private const val QR_SIZE = 512

    // ---- shared feed pieces ----

    /** [content] centred in the space given (empty and loading states). */
    @JvmStatic
    @Composable
    fun showCenteredContent(content: @Composable () -> Unit) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() }
    }

    /** A feed's error state: [content] (the message, with its retry) centred across the width. */
    @JvmStatic
    @Composable
    fun errorBox(content: @Composable () -> Unit) {
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { content() }
    }

    /** The first [count] ads (in the server's order). */
    @JvmStatic
    fun pickAds(count: Int, ads: List<AdItem>): List<AdItem> = ads.take(count.coerceAtLeast(0))

    /** The like button of a work's stats row (ArtDetailItem) with its like count; disabled while a like runs. */
    @JvmStatic
    @Composable
    fun favoriteButton(favorite: Boolean, count: Int, onToggle: () -> Any?, modifier: Modifier?, busy: Boolean) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onToggle() }, enabled = !busy) {
                Icon(if (favorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = null)
            }
            Text(count.coerceAtLeast(0).toString())
        }
    }

    /**
     * One video card of the home / category grids: the cover, or the muted preview on [player] while the card is
     * the autoplay target ([selected]); title, remarks and play count; the type tag opens the category
     * ([onOpenType] with the type id). A tap on the card runs [onClick]; [onToggleMute] (offered only while
     * previewing) switches the sound; a finished preview runs [onPreviewEnded]. [badge] (a corner label) and
     * [rank] (shown when above 0) are optional; the last three slots of the call are unused here.
     */
    @JvmStatic
    @Composable
    fun VodCardItem(
        card: VodCard,
        onClick: () -> Any?,
        modifier: Modifier? = null,
        player: ExoPlayer?,
        selected: Boolean,
        playing: Boolean,
        muted: Boolean,
        onToggleMute: (() -> Any?)?,
        badge: String? = null,
        rank: Int = 0,
        onPreviewEnded: () -> Any?,
        onOpenType: (Any?) -> Any?,
        compact: Boolean = false,
        extra: Any? = null,
        extra2: Any? = null,
    ) {
        Column((modifier ?: Modifier).fillMaxWidth().clickable { onClick() }) {
            Box(Modifier.fillMaxWidth()) {
                if (selected && player != null) {
                    VideoPlayerView(player, false, {}, false, false, { onPreviewEnded() }, playing, null, {}, muted, Modifier.fillMaxWidth())
                    if (onToggleMute != null) {
                        TextButton(onClick = { onToggleMute() }) { Text(if (muted) "取消静音" else "静音") }
                    }
                } else {
                    AsyncImage(model = normalizeUrl(card.pic), contentDescription = card.name, modifier = Modifier.fillMaxWidth())
                }
                if (badge != null) Text(badge)
                if (rank > 0) Text(rank.toString())
            }
            Text(card.name, maxLines = if (compact) 1 else 2)
            val line = listOfNotNull(card.remarks?.takeIf { it.isNotBlank() }, "播放 ${card.hits.coerceAtLeast(0)}").joinToString(" · ")
            Text(line)
            val typeName = card.typeName
            if (!typeName.isNullOrBlank()) {
                Text(typeName, Modifier.clickable { onOpenType(card.typeId ?: 0) })
            }
        }
    }

    /** The home banner: its slides, then the banner ads; a tap hands the item to [onClick]. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun showHomeSlides(slides: List<Any?>, ads: List<Any?>, onClick: (Any?) -> Any?, modifier: Modifier?) = ComposeBridge.restartable(0x5a10,
        { app.ui.ContentRecomposer(slides, ads, object : K4.Function1 { override fun invoke(p1: Any?) = onClick(p1) }, modifier as dedupe.Modifier?, 0, 0) }) {
        Slides(slides + ads, onClick, modifier)
    }

    /** The "for you" banner (same layout as the home banner). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun ForYouSlides(slides: List<Any?>, ads: List<Any?>, onClick: (Any?) -> Any?, modifier: Modifier?) = ComposeBridge.restartable(0x5a11,
        { app.ui.ContentRecomposer(slides, ads, object : K4.Function1 { override fun invoke(p1: Any?) = onClick(p1) }, modifier as dedupe.Modifier?, 0, 1) }) {
        Slides(slides + ads, onClick, modifier)
    }

    /** The art feed's banner (same layout as the home banner): its slides, then the ads. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun renderCornerAds(slides: List<Any?>, ads: List<Any?>, onClick: (Any?) -> Any?, modifier: Modifier?) = ComposeBridge.restartable(0x5a12,
        { app.ui.ListItemsLambda(ArrayList(slides), ads, K4.c_2 { onClick(it) }, modifier as d0.r_2?, 0, 0) }) {
        Slides(slides + ads, onClick, modifier)
    }

    /** The pages (AdPagerPage): a slide hands its id to [onClick], an ad opens its link. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun Slides(items: List<Any?>, onClick: (Any?) -> Any?, modifier: Modifier?) {
        if (items.isEmpty()) return
        val pages = items.map(::pageOf)
        val context = LocalContext.current
        val pagerState = rememberPagerState(pageCount = app.ui.ListSizeLambda(0, pages) as () -> Int)
        // The slides turn by themselves every 4.2 s.
        LaunchedEffect(items) { app.ui.rotateCarousel(true, pages, pagerState) }
        HorizontalPager(pagerState, modifier ?: Modifier.fillMaxWidth()) { page ->
            app.ui.AdPagerPage(pages, K4.c_2 { onClick(it) }, context).invoke(this, page, currentComposer, 0)
        }
    }

    private fun pageOf(item: Any?): app.ui.FeedItem = when (item) {
        is AdItem -> app.ui.AdFeedItem(item)
        is VodCard -> app.ui.ContentFeedItem(app.ui.SlideContent(item.id, item.name, item.pic, item.remarks.orEmpty(), false))
        // A novel's excerpt comes as HTML: its text lines, as on the poster cards.
        is ArtCard -> app.ui.ContentFeedItem(app.ui.SlideContent(item.id, item.name, item.pic, htmlToLines(item.subtitle).joinToString(" "), item.kind == "novel"))
        else -> (item as SpeedItem).let { app.ui.ContentFeedItem(app.ui.SlideContent(it.id, it.title, it.cover, "", false)) }
    }

    // ---- art feeds (images / novels) ----

    /**
     * Loads page [pageToLoad] of the art feed of [tab] (optionally of one type) and shows it:
     * replacing the list, or appended to it when [append]. The loaded page is kept in the home
     * cache. Failures set [failed] and [errorMessage].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun loadArtFeed(
        failed: MutableState<*>,
        hasMore: MutableState<Boolean>,
        items: MutableState<List<Any>>,
        loadingMore: MutableState<Boolean>,
        errorMessage: MutableState<*>,
        page: IntState,
        typeId: IntState,
        tab: IntState,
        refreshing: MutableState<Boolean>,
        pageToLoad: Int,
        append: Boolean,
    ) {
        val failedFlag = failed as MutableState<Any?>
        val error = errorMessage as MutableState<Any?>
        if (append) loadingMore.value = true else refreshing.value = true
        try {
            // The first commit's page request (loadPageJob): a chosen type alone, else the kind of the tab.
            val (list, loadedPage, more) = app.ui2.loadPageJob(pageToLoad, typeId, tab)
            val shown: List<Any> = if (append) items.value + list.filterNotNull() else list.filterNotNull()
            items.value = shown
            hasMore.value = more
            (page as MutableIntState).intValue = loadedPage
            failedFlag.value = false
            error.value = null
            val cached = FeedMemoryCache.ArtPage(tab.intValue, typeId.intValue, shown, loadedPage, more)
            HomeCache.artPage = cached
            FeedCacheManager.scheduleSave(cached, "art")
        } catch (cancelled: kotlinx.coroutines.CancellationException) {
            throw cancelled
        } catch (problem: Throwable) {
            failedFlag.value = true
            error.value = ErrorMessages.messageFromThrowable("网络不太稳定，请稍后再试", problem)
        } finally {
            loadingMore.value = false
            refreshing.value = false
        }
    }

    /** Reloads the art feed from its first page (a pull to refresh). */
    @JvmStatic
    suspend fun loadHomeArt(
        items: MutableState<List<Any>>,
        refreshing: MutableState<Boolean>,
        errorMessage: MutableState<*>,
        context: Context,
        typeId: IntState,
        tab: IntState,
        page: IntState,
        hasMore: MutableState<Boolean>,
        failed: MutableState<*>,
        loadingMore: MutableState<Boolean>,
    ) = loadArtFeed(failed, hasMore, items, loadingMore, errorMessage, page, typeId, tab, refreshing, 1, false)

    /**
     * The image / novel browse page of [kind] ("image" or "novel"); a card opens its work through [onOpenArt]
     * (app.ui2.ArtFeedPage). [onNeedLogin] and [onCardMore] are the grid's login and card-menu actions.
     */
    @JvmStatic
    @Composable
    fun showFeedPage(onOpenArt: (Any?) -> Any?, onNeedLogin: () -> Any?, onCardMore: (Any?) -> Any?, kind: String) =
        app.ui2.ArtFeedPage(onOpenArt, onNeedLogin, onCardMore, kind)
}
