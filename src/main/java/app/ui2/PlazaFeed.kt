package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import app.explore.ComposeBridge
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.download.ErrorMessages
import app.explore.normalizeUrl
import app.ui.AdBundle
import app.ui.Content
import coil3.compose.AsyncImage
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.AdItem
import com.s5.vidhub.data.api.PlazaFeedItem
import com.s5.vidhub.data.cache.FeedMemoryCache
import kotlin.coroutines.cancellation.CancellationException

/** The keys sent as `tab` for the plaza's two tabs, 推荐 and 最新 (FilterScreen's tab row, FollowSectionContent kind 1). */
@JvmField
val categories: List<String> = listOf("rec", "new")

/** A feed ad row follows every this many posts. */
private const val POSTS_PER_AD = 6

/** The key of a plaza post in lists ("kind-id"). */
fun itemKey(item: PlazaFeedItem): String = "${item.kind}-${item.id}"

/** The key of a plaza row: a post's [itemKey], or "ad-slot" for an ad row. */
fun plazaItemKey(row: Any): String = when (row) {
    is PlazaFeedItem -> itemKey(row)
    is Content -> itemKey(row.item as PlazaFeedItem)
    is AdBundle -> "ad-${row.slot}"
    else -> row.toString()
}

/** The posts of [rows] with a feed-ad row after every [POSTS_PER_AD] posts (none when there are no ads). */
private fun withAdRows(posts: List<PlazaFeedItem>, ads: List<AdItem>, firstSlot: Int): List<Any> {
    if (ads.isEmpty()) return posts.map { Content(it) }
    val rows = ArrayList<Any>()
    var slot = firstSlot
    posts.forEachIndexed { index, post ->
        rows.add(Content(post))
        if ((index + 1) % POSTS_PER_AD == 0) {
            rows.add(AdBundle(slot, listOf(ads[slot % ads.size])))
            slot++
        }
    }
    return rows
}

/**
 * Loads one page of the plaza feed (`shareFeed`) for [tab] and the content filter, appending it to [rows] or
 * replacing them. [loadingMore] is set while an append runs and [refreshing] while a first page loads with
 * [showLoading]; [loading] guards against overlapping loads. Page 1 is kept in the 2-minute memory cache.
 */
suspend fun fetchPlazaPage(
    loadingMore: MutableState<Boolean>,
    hasMore: MutableState<Boolean>,
    rows: MutableState<List<Any>>,
    refreshing: MutableState<Boolean>,
    error: MutableState<String?>,
    currentPage: MutableIntState,
    tab: String?,
    content: MutableState<String?>,
    loading: MutableState<Boolean>,
    page: Int,
    append: Boolean,
    showLoading: Boolean,
) {
    if (loading.value) return
    loading.value = true
    if (append) loadingMore.value = true
    if (showLoading) refreshing.value = true
    error.value = null
    runCatching {
        val api = S5App.instance.apiClient.mobileApi
        val feed = PlazaFeedLoader2(page, tab, content)
        val ads = if (page == 1) runCatching { api.ads("feed").data.orEmpty() }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList()) else feedAds(rows.value)
        feed to ads
    }.onSuccess { (feed, ads) ->
        val (items, _, more) = feed
        val firstSlot = if (append) rows.value.count { it is AdBundle } else 0
        val pageRows = withAdRows(items, ads, firstSlot)
        rows.value = if (append) rows.value + pageRows else pageRows
        currentPage.intValue = page
        hasMore.value = more && items.isNotEmpty()
        if (!append) {
            FeedMemoryCache.plazaPage = FeedMemoryCache.PlazaPage(tab ?: "", content.value ?: "", rows.value, page, hasMore.value)
        }
    }.onFailure {
        if (it is CancellationException) {
            loadingMore.value = false
            refreshing.value = false
            loading.value = false
            throw it
        }
        error.value = ErrorMessages.messageFromThrowable("网络不太稳定，请稍后再试", it)
    }
    loadingMore.value = false
    refreshing.value = false
    loading.value = false
}

/** The ads already shown in [rows] (reused for the ad rows of later pages). */
@Suppress("UNCHECKED_CAST")
private fun feedAds(rows: List<Any>): List<AdItem> = rows.filterIsInstance<AdBundle>().flatMap { it.ads as List<AdItem> }.distinct()

/** Pull-to-refresh of the plaza: reloads page 1 with the refresh indicator, dropping the memory cache entry. */
suspend fun refreshPlazaFeed(
    rows: MutableState<List<Any>>,
    refreshing: MutableState<Boolean>,
    error: MutableState<String?>,
    context: Context,
    tab: String?,
    content: MutableState<String?>,
    currentPage: MutableIntState,
    hasMore: MutableState<Boolean>,
    loadingMore: MutableState<Boolean>,
    loading: MutableState<Boolean>,
) {
    FeedMemoryCache.plazaPage = null
    currentPage.intValue = 1
    hasMore.value = true
    fetchPlazaPage(loadingMore, hasMore, rows, refreshing, error, currentPage, tab, content, loading, 1, append = false, showLoading = true)
}

/**
 * The plaza tab: the first commit's FilterScreen shows its tabs (推荐/最新), content chips, 排行榜 button ([onOpenRank]) and
 * the grid of post cards with ad rows; the next page loads as the grid nears its end. A card opens its post ([onOpenPost]
 * with the id); the user's own posts can be deleted, which needs a login ([onNeedLogin]).
 */
@Composable
fun plazaScreen(onOpenPost: (Any?) -> Any?, onNeedLogin: () -> Any?, onOpenRank: () -> Any?) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val tabIndex = remember { mutableIntStateOf(0) }
    val content = remember { mutableStateOf<String?>("all") }
    val rows = remember { mutableStateOf<List<Any>>(emptyList()) }
    val hasMore = remember { mutableStateOf(true) }
    val loadingMore = remember { mutableStateOf(false) }
    val refreshing = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val currentPage = remember { mutableIntStateOf(1) }
    val refreshCount = remember { mutableIntStateOf(0) }
    val refreshRequested = remember { mutableStateOf(false) }
    val deletingId = remember { mutableStateOf<Int?>(null) }
    val message = remember { mutableStateOf<String?>(null) }
    val currentUser = remember { mutableIntStateOf(0) }
    LaunchedEffect(Unit) { S5App.instance.tokenStore.userIdFlow.collect { currentUser.intValue = it } }
    val tab = categories[tabIndex.intValue]
    val gridState = remember { y.y_2() }
    LaunchedEffect(tab, content.value, refreshCount.intValue) {
        PlazaFeedLoader(tab, refreshCount, refreshRequested, currentPage, hasMore, rows, refreshing, error, context, content,
            loadingMore, loading, gridState)
    }
    // The next page loads as the grid nears its end.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(gridState, tab) {
        autoRefreshLoop(true, gridState, hasMore as MutableState<Any?>, refreshing as MutableState<Any?>, loadingMore as MutableState<Any?>,
            rows as MutableState<Any?>, currentPage, error as MutableState<Any?>, tab, content as MutableState<Any?>, loading as MutableState<Any?>)
    }
    val shape = remember { RoundedCornerShape(12.dp) }
    val needLogin = remember(onNeedLogin) { object : K4.a_2 { override fun c(): Any? = onNeedLogin() } }
    val openPost = remember(onOpenPost) { object : K4.c_2 { override fun a(p1: Any?): Any? = onOpenPost(p1) } }
    val openRank = remember(onOpenRank) { object : K4.a_2 { override fun c(): Any? = onOpenRank() } }
    Column(Modifier.fillMaxSize()) {
        // A refresh request for PlazaFeedLoader (what asked for it in the first commit is missing; FilterScreen has no control for it).
        TextButton(onClick = { SetFlagsAction(refreshRequested as R.c0_2<*>, refreshing as R.c0_2<*>, refreshCount as R.b0_2, 0).c() }, Modifier.align(Alignment.End)) { Text("刷新") }
        // The delete result shows in the line above the grid; a failed load with no posts shows in the middle.
        FilterScreen(gridState, rows.value, shape as D.d_2, openPost, needLogin, V4.C_2.of(scope), tabIndex as R.b0_2, openRank,
            content as R.c0_2<*>, message as R.c0_2<*>, loading as R.c0_2<*>, rows as R.c0_2<*>, error as R.c0_2<*>,
            currentUser as R.b0_2, deletingId as R.c0_2<*>, loadingMore as R.c0_2<*>, hasMore as R.c0_2<*>).h(currentComposer, 0)
    }
}

/**
 * One plaza post card: cover, title, author and counts, an "AI" mark for AI works. The user's own posts
 * ([isSelf]) get a delete button, disabled while [deleting].
 */
@Composable
@NonRestartableComposable
fun feedItemCard(item: PlazaFeedItem, shape: Shape, onClick: () -> Any?, isSelf: Boolean, deleting: Boolean, onDelete: () -> Any?) =
    ComposeBridge.restartable(0xfe3d, { PlazaFeedItemContent(item, shape as D.d_2, K4.a_2 { onClick() }, isSelf, deleting, K4.a_2 { onDelete() }, 0) }) {
    Card(onClick = { onClick() }, shape = shape, modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
        Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (item.cover.isNotBlank()) {
                AsyncImage(
                    model = normalizeUrl(item.cover), contentDescription = item.title, contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                )
            }
            Text(if (item.isAi) "AI · ${item.title}" else item.title, style = MaterialTheme.typography.titleMedium, maxLines = 2)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "${item.user} · ${item.hits} 浏览 · ${item.likes} 赞 · ${item.comments} 评论",
                    style = MaterialTheme.typography.bodySmall, modifier = Modifier.weight(1f),
                )
                if (isSelf) {
                    TextButton(onClick = { onDelete() }, enabled = !deleting) { Text(if (deleting) "删除中…" else "删除") }
                }
            }
        }
    }
}

/** A plaza post as the second plaza loader (PlazaFeedLoader2) returns it. */
typealias ShareItem = PlazaFeedItem
