/*
 * Collects the explore area's Compose pieces and the helpers behind them. These cover remembered
 * scroll states and modifier wrappers, picker images re-encoded as base64 JPEG, a video's
 * offline-cache state, feed rows with ads mixed in, and paged drama loading, plus drama cards,
 * skeleton placeholders, AI template cards, comment rows and sheets, the publish form, the
 * cached-videos screen and a mobile-data warning dialog. Data moves one way. Suspend loaders such
 * as loadDramaPage and syncVodCache write into MutableState holders owned by the calling screen,
 * and the composables read those holders and report taps back through callback lambdas. Many
 * public functions are thin aliases that forward to one shared implementation, so a change to that
 * implementation reaches every alias.
 */
package app.explore

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.IntState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.cache
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.download.ErrorMessages
import app.offline.vod.VodCacheMeta
import app.offline.vod.VodDownloadManager
import app.ui.AdBundle
import app.ui.CommentComposer
import app.ui.Content
import app.ui.ItemLambdaHolder
import app.ui.FeedRow
import app.ui2.ComposableCache
import app.ui2.ImageItem
import app.ui2.loadSharePostRules
import app.ui2.publishPostTask
import coil3.compose.AsyncImage
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.AdItem
import com.s5.vidhub.data.api.AiTemplatePublic
import com.s5.vidhub.data.api.CommentItem
import com.s5.vidhub.data.api.DramaCard
import com.s5.vidhub.data.api.DramaPage
import com.s5.vidhub.data.api.DramaTypeChip
import com.s5.vidhub.data.api.VodCard
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// ---------- modifiers and scroll states (foundation, under R8 names) ----------

private fun rememberedScroll(composer: Composer): ScrollState = composer.cache(false) { ScrollState(0) }

/**
 * Each of these six functions returns the ScrollState that rememberedScroll caches in the composer
 * slot at the caller's position. The state starts at offset 0, is created on the first
 * composition, and is then returned unchanged because the cache is never marked invalid. Each
 * distinct call site therefore keeps its own scroll position across recompositions.
 */
fun rememberListState(composer: Composer): ScrollState = rememberedScroll(composer)
fun rememberScroll(composer: Composer): ScrollState = rememberedScroll(composer)
fun rememberScrollState(composer: Composer): ScrollState = rememberedScroll(composer)
fun rememberScrollPosition(composer: Composer): ScrollState = rememberedScroll(composer)
fun rememberModifierState(composer: Composer): ScrollState = rememberedScroll(composer)
fun rememberContentInsets(composer: Composer): ScrollState = rememberedScroll(composer)

/**
 * verticalScroll and withScroll are interchangeable. The horizontal wrappers below pair up the
 * same way.
 */
fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
fun withScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
/**
 * The wrappers declared to return d0.r_2 cast the Modifier chain to that type. Otherwise they
 * match the plain Modifier variants.
 */
fun defaultScrollingModifier(modifier: Modifier, state: ScrollState): d0.r_2 = modifier.verticalScroll(state) as d0.r_2
fun horizontalScroll(modifier: Modifier, state: ScrollState): d0.r_2 = modifier.horizontalScroll(state) as d0.r_2
fun scrollHorizontally(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)
fun applyDefaultModifier(modifier: Modifier, state: ScrollState): d0.r_2 = modifier.horizontalScroll(state) as d0.r_2
fun modifierWithState(modifier: Modifier, state: ScrollState): d0.r_2 = modifier.horizontalScroll(state) as d0.r_2
fun applyContentInsets(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

/**
 * Both axes get the same factor. graphicsLayer scales only the drawing around the centre, so scale
 * 1.2 draws the content 20% larger while its measured layout size stays the same.
 */
fun scaled(modifier: Modifier, scale: Float): d0.r_2 = modifier.graphicsLayer(scaleX = scale, scaleY = scale) as d0.r_2

/**
 * The width is taken as dp, so passing 1f gives a 1.dp border. The JvmName annotation keeps Java
 * callers on the plain name border.
 */
@JvmName("border")
fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): d0.r_2 = modifier.border(width.dp, color, shape) as d0.r_2

@JvmName("withBorder")
fun withBorder(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(width.dp, color, shape)

// ---------- small state helpers ----------

fun readBooleanState(state: State<Boolean>): Boolean = state.value

/**
 * Writing intValue recomposes every composable that reads this state.
 */
fun setEpisodeIndex(state: MutableIntState, value: Int) {
    state.intValue = value
}

/** kotlin.lazy under an R8 name. */
fun <T> newInitializer(initializer: () -> T): Lazy<T> = lazy(initializer)

/** Ready when the user holds a session token; otherwise [onLoginRequired] runs. */
suspend fun isLoggedIn(onLoginRequired: () -> Any?): Boolean {
    val token = S5App.instance.tokenStore.fetchAccessToken()
    // A null, empty or whitespace-only token counts as logged out. onLoginRequired runs before
    // false is returned, so callers only need to stop their own work.
    if (token.isNullOrBlank()) {
        onLoginRequired()
        return false
    }
    return true
}

// ---------- images from the picker ----------

/**
 * The picked image scaled so its longer side is at most [maxSide], as base64 JPEG, re-encoded at
 * lower quality until it fits [maxMegabytes]. Null when the uri is not a readable image.
 */
fun uriToBase64Thumbnail(context: Context, uri: Uri, maxSide: Int, maxMegabytes: Int): String? = runCatching {
    // runCatching catches any exception from opening, decoding or encoding, so callers see null
    // instead of an exception.
    val resolver = context.contentResolver
    // The first pass decodes only the image bounds, with no pixel memory, so the sample size can
    // be picked before the full decode.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
    // The sizes stay non-positive when the stream could not be opened or is not an image. The
    // return leaves the whole function with null.
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    var sample = 1
    // The sample doubles while halving once more would still keep the longer side at or above
    // maxSide. For example, with 4000 px and maxSide 1080: 4000/2 = 2000 ≥ 1080 gives sample 2,
    // then 4000/4 = 1000 stops, so the decode is about 2000 px.
    while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
    // The stream is opened a second time because the bounds pass consumed the first one. The
    // sample is always a power of two.
    val decoded = resolver.openInputStream(uri)?.use {
        BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample })
    } ?: return null
    val longer = maxOf(decoded.width, decoded.height)
    // Continuing the example, a 2000 px side gives f = 0.54, so it becomes 1080 and the other side
    // shrinks by the same ratio. coerceAtLeast(1) keeps a very thin image from getting a zero
    // dimension.
    val bitmap = if (longer > maxSide) {
        val f = maxSide.toFloat() / longer
        Bitmap.createScaledBitmap(decoded, (decoded.width * f).toInt().coerceAtLeast(1), (decoded.height * f).toInt().coerceAtLeast(1), true)
    } else decoded
    // The limit is in bytes, so maxMegabytes 2 gives 2,097,152.
    val limit = maxMegabytes.toLong() * 1024 * 1024
    var quality = 90
    var bytes: ByteArray
    // Quality steps go 90, 75, 60, 45, 30, so there are at most five encodes. After the encode at
    // 30 the quality becomes 15 and the loop ends. The last encoding is returned even if it is
    // still over the limit.
    do {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
        bytes = out.toByteArray()
        quality -= 15
    } while (bytes.size > limit && quality > 20)
    // NO_WRAP puts the whole base64 text on one line with no newline characters.
    Base64.encodeToString(bytes, Base64.NO_WRAP)
}.getOrNull()

/**
 * Same result as uriToBase64Thumbnail with the same arguments.
 */
fun readUri(context: Context, uri: Uri, maxSide: Int, maxMegabytes: Int): String? =
    uriToBase64Thumbnail(context, uri, maxSide, maxMegabytes)

// ---------- offline cache state ----------

/**
 * Reads the download of video [vodId] into [cacheState] (media3 Download.STATE_*: 0 queued,
 * 1 stopped, 2 downloading, 3 completed, 4 failed, 7 restarting; -1 when there is none) and its
 * start time in ms into [cacheTaskId] (0 when there is none). [cacheTaskId] is a long state; the
 * Java callers hold it as a plain MutableState. The cache list's record decides: a removed video
 * has none while the service is still removing its download, and a task just started (a task id
 * set, the record written) is queued until the service adds its download.
 */
fun syncVodCache(context: Context, vodId: Int, cacheTaskId: MutableState<*>, cacheState: MutableIntState) {
    // The cast is unchecked at runtime, so the Long written below goes into whatever state object
    // the caller passed.
    @Suppress("UNCHECKED_CAST")
    val taskId = cacheTaskId as MutableState<Long>
    // Without a cache-list record the download manager is not queried, and both states fall
    // through to -1 and 0.
    val recorded = VodCacheMeta.findItem(vodId, context, "vod") != null
    // A failing lookup is treated as having no download.
    val download = if (!recorded) null else runCatching { VodDownloadManager.INSTANCE.findDownload(vodId, context, "vod") }.getOrNull()
    // This is the only path that keeps the task id. A recorded video with no download yet and a
    // nonzero id reads as queued (0). A recorded video with id 0 falls through to -1 and 0, and a
    // found download supplies both its state and its start time.
    if (download == null && recorded && taskId.value != 0L) { cacheState.intValue = 0; return }
    cacheState.intValue = download?.state ?: -1
    taskId.value = download?.startTimeMs ?: 0L
}

// ---------- explore home rows ----------

/** Recent videos as grid rows, with one ad row after every [every] videos while ads last. */
fun buildRecentRows(recent: List<VodCard>, every: Int, ads: List<AdItem>): List<FeedRow> {
    // The capacity covers every video plus the most ad rows possible. coerceAtLeast(1) avoids
    // dividing by zero when every is 0 or negative.
    val rows = ArrayList<FeedRow>(recent.size + recent.size / every.coerceAtLeast(1))
    var slot = 0
    recent.forEachIndexed { index, card ->
        rows.add(Content(card))
        // An ad row goes after each full group of every videos while ads remain, but never after
        // the last video. For example, 7 videos with every = 3 give C C C Ad0 C C C Ad1 C, while 6
        // videos give only Ad0. Each bundle holds one ad and uses its slot as the index.
        if (every > 0 && (index + 1) % every == 0 && slot < ads.size && index < recent.lastIndex) {
            rows.add(AdBundle(slot, listOf(ads[slot])))
            slot++
        }
    }
    return rows
}

// ---------- short dramas (tab "drama") ----------

/**
 * Loads the drama grid: [reset] starts at page 1 (showing [loading] while the grid is empty),
 * otherwise the next page is appended (showing [loadingMore]). The type chip is [typeId] (0 =
 * all; the open update centre lists all types, as its chips show none chosen), [tab] the
 * update-centre panel ("updated" / "follow" / "premiere"; the plain list while
 * [centreOpen] is false) and [sort] ("recent" / "added" / "episodes"). The follow tab needs a login; without one
 * the list empties, [onLoginRequired] runs and nothing is requested.
 */
suspend fun loadDramaPage(
    items: MutableState<List<DramaCard>>,
    pageData: MutableState<DramaPage?>,
    tab: State<String>,
    sort: State<String>,
    centreOpen: State<Boolean>,
    error: MutableState<String?>,
    typeId: IntState,
    page: MutableIntState,
    hasMore: MutableState<Boolean>,
    loadingMore: MutableState<Boolean>,
    onLoginRequired: () -> Any?,
    chips: MutableState<List<DramaTypeChip>>,
    featured: MutableState<DramaCard?>,
    followCount: MutableIntState,
    loading: MutableState<Boolean>,
    reset: Boolean,
) {
    // The update centre's tab while it is open, otherwise the plain list.
    val tabKey = if (centreOpen.value) tab.value else ""
    // The follow check comes before the paging guard, so it also runs for load-more. It leaves
    // page and hasMore untouched. Because tabKey is empty while the centre is closed, the check
    // applies only to the open update centre.
    if (tabKey == "follow" && !ErrorMessages.hasToken()) {
        loading.value = false
        items.value = emptyList()
        onLoginRequired()
        return
    }
    // Appends are skipped when no pages remain or one is already loading. A reset always proceeds,
    // even while an append is in flight.
    if (!reset && (!hasMore.value || loadingMore.value)) return
    // After page 3 has loaded, an append requests 4, and a reset always requests 1.
    val pageNo = if (reset) 1 else page.intValue + 1
    // A reset shows the full loading state only over an empty grid, so a refresh keeps the current
    // cards visible. Appends use loadingMore instead.
    if (reset) loading.value = items.value.isEmpty() else loadingMore.value = true
    error.value = null
    runCatching {
        // While the centre is open the type is forced to 0 whatever chip is chosen. A blank sort
        // is sent as "recent".
        S5App.instance.apiClient.mobileApi.drama(if (centreOpen.value) 0 else typeId.intValue, pageNo, "", tabKey, sort.value.ifBlank { "recent" })
    }.onSuccess { r ->
        val data = r.data
        // Only code 1 with non-null data counts as success. Otherwise the server's non-blank msg,
        // or the default failure text, becomes the error.
        if (r.code == 1 && data != null) {
            pageData.value = data
            chips.value = data.children
            featured.value = data.featured
            // Appended cards are filtered by id against those already shown, so overlapping pages
            // add no duplicates. For example, with ids 1–20 shown and a page returning 19–38, only
            // 21–38 are added.
            val merged = if (reset) data.list else {
                val seen = items.value.map { it.id }.toSet()
                items.value + data.list.filter { it.id !in seen }
            }
            items.value = merged
            page.intValue = pageNo
            // isWithinLimit decides from the page number, page size, total and the page's own size
            // whether another page may follow.
            hasMore.value = isWithinLimit(pageNo, data.pageSize, data.total, data.list.size)
            // Only the follow tab updates the follow count, using the server's total.
            if (tabKey == "follow") followCount.intValue = data.total
        } else {
            error.value = r.msg?.takeIf { it.isNotBlank() } ?: "加载失败"
        }
    }.onFailure { e ->
        if (e is CancellationException) {
            loading.value = false
            loadingMore.value = false
            throw e
        }
        // On failure page and hasMore stay as they were, so a retry requests the same page again.
        error.value = ErrorMessages.messageFromThrowable("加载失败", e)
    }
    // Both flags are cleared after success or a handled failure, so neither spinner can stay on.
    loading.value = false
    loadingMore.value = false
}

/** 分类/面板切换用的小标签；[dropdown] 时带展开箭头。 */
@Composable
fun drawFilterChip(label: String, selected: Boolean, onClick: () -> Any?, dropdown: Boolean = false) {
    // The wrapper lambda drops onClick's return value. With dropdown, the arrow points up while
    // selected and down otherwise.
    FilterChip(
        selected = selected,
        onClick = { onClick() },
        label = { Text(if (dropdown) "$label ${if (selected) "▴" else "▾"}" else label) },
    )
}

/** 置顶推荐的大卡片。 */
@Composable
fun drawDramaCard(card: DramaCard, onOpen: (Int) -> Any?) {
    // The whole card is one click target that passes the card's id.
    CardSurface(Modifier.fillMaxWidth().clickable { onOpen(card.id) }) {
        Box {
            AsyncImage(model = normalizeUrl(card.pic), contentDescription = card.name, modifier = Modifier.fillMaxWidth().height(180.dp))
            Text("热播推荐", fontSize = 11.sp, modifier = Modifier.align(Alignment.TopStart).padding(6.dp))
        }
        Column(Modifier.padding(10.dp)) {
            Text(card.name, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            // The blurb line is left out entirely when blank, which shortens the card.
            if (card.blurb.isNotBlank()) Text(card.blurb, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Text(dramaProgress(card), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** 网格里的一部短剧：封面、集数状态、名称。 */
@Composable
fun drawDramaListItem(card: DramaCard, onOpen: (Int) -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onOpen(card.id) }) {
        Box {
            AsyncImage(model = normalizeUrl(card.pic), contentDescription = card.name, modifier = Modifier.fillMaxWidth().height(160.dp).clip(RoundedCornerShape(8.dp)))
            // The badge appears only when addedToday is positive.
            if (card.addedToday > 0) Text("今日+${card.addedToday}", fontSize = 10.sp, modifier = Modifier.align(Alignment.TopEnd).padding(4.dp))
            Text(dramaProgress(card), fontSize = 10.sp, modifier = Modifier.align(Alignment.BottomStart).padding(4.dp))
        }
        Text(card.name, maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.padding(top = 4.dp))
    }
}

/** 「我的追更」列表行：封面、名称、进度，和追更/已追按钮。 */
@Composable
fun DramaCardItem(card: DramaCard, followed: Boolean, onOpen: () -> Any?, onToggleFollow: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable(onClick = { onOpen() }).padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(model = normalizeUrl(card.pic), contentDescription = card.name, modifier = Modifier.size(72.dp, 96.dp).clip(RoundedCornerShape(6.dp)))
        Column(Modifier.weight(1f).padding(horizontal = 10.dp)) {
            Text(card.name, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(dramaProgress(card), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // The update line is left out when the card has no time.
            card.time?.let { Text("更新于 ${app.download.DisplayFormat.relativeTime(it)}", fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        // The button's label is a composable lambda built from followed and invoked here with the
        // current composer.
        TextButton(onClick = { onToggleFollow() }) { ui.PendingButtonLabels(followed, 0).invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }
}

/**
 * The first matching case wins. A non-blank status is shown as is. A finished drama with 80
 * episodes shows the total form with 80, even when the count is 0. An unfinished one with 12 shows
 * the ongoing form with 12, and with 0 episodes the type name is shown.
 */
private fun dramaProgress(card: DramaCard): String = when {
    card.status.isNotBlank() -> card.status
    card.finished -> "全${card.episodes}集"
    card.episodes > 0 -> "更新至${card.episodes}集"
    else -> card.typeName
}

// ---------- placeholders ----------

private val placeholderColor = Color(0x1F888888)

/**
 * Clipping before the background makes the grey fill follow the shape's rounded corners.
 */
@Composable
fun SkeletonBox(modifier: Modifier = Modifier, shape: Shape = RoundedCornerShape(8.dp)) {
    Box(modifier.clip(shape).background(placeholderColor))
}

@Composable
fun LoadingBox(modifier: Modifier = Modifier, shape: Shape = RectangleShape) {
    // The spinner is fixed at 28dp and centred over the grey fill.
    Box(modifier.clip(shape).background(placeholderColor), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(Modifier.size(28.dp))
    }
}

@Composable
fun SkeletonHeader(modifier: Modifier?) {
    // A null modifier falls back to a plain Modifier. The same holds for the other placeholders
    // below.
    Column((modifier ?: Modifier).fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SkeletonBox(Modifier.fillMaxWidth(0.6f).height(20.dp))
        SkeletonBox(Modifier.fillMaxWidth().height(140.dp))
    }
}

@Composable
fun SkeletonColumn(modifier: Modifier? = null, rows: Int = 6) {
    // Each row is the list item the first commit keeps for it (ItemLambdaHolder: WeightedRowItem).
    LazyColumn((modifier ?: Modifier).fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // A rows value of 0 or below still shows one row.
        items(rows.coerceAtLeast(1)) { ItemLambdaHolder.lambda.o(this, it, currentComposer, 0) }
    }
}

@Composable
fun PlaceholderRow(modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        SkeletonBox(Modifier.size(48.dp))
        Column(Modifier.weight(1f).padding(start = 10.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            SkeletonBox(Modifier.fillMaxWidth(0.7f).height(14.dp))
            SkeletonBox(Modifier.fillMaxWidth(0.4f).height(12.dp))
        }
    }
}

@Composable
fun DetailPlaceholder(modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SkeletonBox(Modifier.fillMaxWidth().height(200.dp), RectangleShape)
        // Here the padding comes before the clip and fill, so the grey is drawn 24dp narrower than
        // the 50% width the box occupies. The next box is inset the same way.
        SkeletonBox(Modifier.fillMaxWidth(0.5f).height(20.dp).padding(horizontal = 12.dp))
        SkeletonBox(Modifier.fillMaxWidth().height(60.dp).padding(horizontal = 12.dp))
    }
}

@Composable
fun LoadingPlaceholder(modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** 排行里的名次。 */
@Composable
fun IndexedActionItem(index: Int, onClick: () -> Any?, modifier: Modifier) {
    Box(modifier.clickable(onClick = { onClick() }).padding(horizontal = 6.dp), contentAlignment = Alignment.Center) {
        // The rank is shown 1-based, and the first three (index 0–2) are bold.
        Text((index + 1).toString(), fontWeight = if (index < 3) FontWeight.Bold else FontWeight.Normal)
    }
}

/** 条目加载中的占位框（[brush] 为空时用浅灰）。 */
@Composable
fun ItemFrame(modifier: Modifier = Modifier, brush: Any? = null) {
    // Only a Brush is used as a fill. Anything else, a Color included, falls back to the grey.
    val fill = brush as? Brush
    Box(if (fill != null) modifier.background(fill) else modifier.background(placeholderColor))
}

// ---------- AI templates ----------

/** 模板卡片：封面、标题、热度，点击使用，右下角点赞。 */
@Composable
fun AiTemplateItem(template: AiTemplatePublic, badge: String, onClick: () -> Any?, onLike: () -> Any?) {
    CardSurface(Modifier.fillMaxWidth().clickable(onClick = { onClick() })) {
        Box {
            AsyncImage(model = normalizeUrl(template.coverUrl), contentDescription = template.title, modifier = Modifier.fillMaxWidth().height(180.dp))
            // The badge is drawn only when non-blank.
            if (badge.isNotBlank()) Text(badge, fontSize = 11.sp, modifier = Modifier.align(Alignment.TopStart).padding(6.dp))
        }
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(template.title, fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text("本周 ${template.weekHeat} 次使用", fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // The like button handles its own tap, so liking does not also trigger the card's
            // onClick.
            TextButton(onClick = { onLike() }) { Text(if (template.liked) "♥" else "♡") }
        }
    }
}

// ---------- comments ----------

/** 一条评论：头像首字、昵称、内容（回复时带被回复人和摘要）、时间，以及回复按钮。 */
@Composable
fun CommentItemRow(comment: CommentItem, onReply: () -> Any?, onOpenUser: (Int) -> Any?, onSelect: (CommentItem) -> Any?) {
    // A missing or blank nickname is shown as "?".
    val name = comment.user?.name?.takeIf { it.isNotBlank() } ?: "?"
    Row(Modifier.fillMaxWidth().clickable { onSelect(comment) }.padding(vertical = 8.dp)) {
        // The avatar's own click opens the user only when the comment has a user id. That tap does
        // not reach the row's onSelect.
        Box(Modifier.clickable { comment.user?.id?.let(onOpenUser) }) { CommentComposer(comment, 0).invoke(currentComposer, 0) }
        Column(Modifier.weight(1f).padding(start = 10.dp)) {
            Text(name, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            val target = comment.replyToName
            if (!target.isNullOrBlank()) {
                // The reply line appears only for a non-blank reply target, with the excerpt
                // appended when present.
                Text("回复 $target" + (comment.replyExcerpt?.let { "：$it" } ?: ""), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            Text(comment.content)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The timestamp is left out when createdAt is null, and the spacer still pushes
                // the reply button to the end.
                comment.createdAt?.let { Text(app.download.DisplayFormat.relativeTime(it), fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                Spacer(Modifier.weight(1f))
                TextButton(onClick = { onReply() }) { Text("回复") }
            }
        }
    }
}

/** The comment panel of CommentSection.kt under the names R8 gave it in this holder. */
@JvmName("CommentSection")
@Composable
@NonRestartableComposable
fun commentSectionHere(
    vodId: Int? = null,
    artId: Int? = null,
    shareId: Int? = null,
    onLoginRequired: () -> Any?,
    onOpenUser: (Int) -> Any?,
    inSheet: Boolean = false,
    maxHeight: Float = 0f,
    compact: Boolean = false,
    reloadKey: Int = 0,
    onLoaded: ((Int) -> Any?)? = null,
) = ComposeBridge.restartable(0xc5ec, { app.ui.ScreenLambda2(vodId, artId, shareId, K4.a_2 { onLoginRequired() }, K4.c_2 { onOpenUser(it as Int) }, inSheet,
    maxHeight, compact, reloadKey, onLoaded?.let { f -> K4.c_2 { f(it as Int) } }, 0, 0, 0) }) {
    // Passes all ten arguments to CommentPanel unchanged. The lambda before it holds the same
    // values, with the callbacks adapted to untyped arguments that are cast back to Int.
    CommentPanel(vodId, artId, shareId, onLoginRequired, onOpenUser, inSheet, maxHeight, compact, reloadKey, onLoaded)
}

/**
 * Renders the comment panel: every argument goes straight to CommentPanel, exactly as in
 * commentSectionHere.
 */
@Composable
fun SpeedSettingsPanel(
    vodId: Int? = null,
    artId: Int? = null,
    shareId: Int? = null,
    onLoginRequired: () -> Any?,
    onOpenUser: (Int) -> Any?,
    inSheet: Boolean = false,
    maxHeight: Float = 0f,
    compact: Boolean = false,
    reloadKey: Int = 0,
    onLoaded: ((Int) -> Any?)? = null,
) = CommentPanel(vodId, artId, shareId, onLoginRequired, onOpenUser, inSheet, maxHeight, compact, reloadKey, onLoaded)

/**
 * Likewise renders the comment panel with the arguments passed through unchanged.
 */
@Composable
fun LoadingSkeleton(
    vodId: Int? = null,
    artId: Int? = null,
    shareId: Int? = null,
    onLoginRequired: () -> Any?,
    onOpenUser: (Int) -> Any?,
    inSheet: Boolean = false,
    maxHeight: Float = 0f,
    compact: Boolean = false,
    reloadKey: Int = 0,
    onLoaded: ((Int) -> Any?)? = null,
) = CommentPanel(vodId, artId, shareId, onLoginRequired, onOpenUser, inSheet, maxHeight, compact, reloadKey, onLoaded)

/** 评论面板放在底部弹层里；[visible] 为 false 时不显示。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
fun CommentSheet(
    visible: Boolean,
    onDismiss: () -> Any?,
    vodId: Int?,
    artId: Int?,
    shareId: Int?,
    onLoginRequired: () -> Any?,
    onCountChanged: (Int) -> Any? = {},
) = ComposeBridge.restartable(0xc5ee, { app.ui.OptionSheetContent(visible, K4.a_2 { onDismiss() }, vodId, artId, shareId, K4.a_2 { onLoginRequired() },
    K4.c_2 { onCountChanged(it as Int) }, 0, 0, 0) }) {
    // The sheet is composed only while visible. The panel inside uses sheet mode with a 520
    // height, opening a user does nothing, and the loaded count goes to onCountChanged.
    if (visible) ModalBottomSheet(onDismissRequest = { onDismiss() }) {
        CommentPanel(vodId, artId, shareId, onLoginRequired, {}, true, 520f, false, 0, onCountChanged)
    }
}

// ---------- publish (tab "post") ----------

/** 投稿页：须知、标题、内容（选填）、最多 9 个图片/视频，提交后等待审核。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PublishScreen(onLoginRequired: () -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The default rules text shows until loadSharePostRules replaces it. That loader runs once,
    // when the screen enters composition.
    val rules = remember { mutableStateOf("标题必填，内容选填，最多 9 个图片或视频；提交后需审核通过才会展示。") }
    val title = remember { mutableStateOf("") }
    val content = remember { mutableStateOf("") }
    val files = remember { mutableStateOf<List<ImageItem>>(emptyList()) }
    val message = remember { mutableStateOf<String?>(null) }
    val uploading = remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { loadSharePostRules(rules) }
    // One pick can return up to 9 items. The result handler is given this screen's files, message
    // and uploading states together with its scope and context.
    @Suppress("UNCHECKED_CAST")
    val picker = rememberLauncherForActivityResult(
        ActivityResultContracts.PickMultipleVisualMedia(9),
        app.ui2.UriImportHandler(V4.C_2.of(scope), K4.a_2 { onLoginRequired() }, files.obf(), message.obf(),
            uploading.obf(), context, 0) as (List<android.net.Uri>) -> Unit,
    )
    Scaffold(topBar = { TopAppBar(title = { Text("投稿") }) }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(rules.value, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // The page's labels, add buttons and remove badge are its composable singletons (ComposableCache).
            OutlinedTextField(value = title.value, onValueChange = { title.value = it }, label = { ComposableCache.bubbleLambda.invoke(currentComposer, 0) }, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(value = content.value, onValueChange = { content.value = it }, label = { ComposableCache.emptyLambda.invoke(currentComposer, 0) }, modifier = Modifier.fillMaxWidth().heightIn(min = 96.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Removing a thumbnail drops the first list entry equal to that file.
                files.value.forEach { file ->
                    Box {
                        AsyncImage(model = normalizeUrl(file.url), contentDescription = "已上传", modifier = Modifier.size(72.dp))
                        IconButton(onClick = { files.value = files.value - file }, modifier = Modifier.align(Alignment.TopEnd)) { ComposableCache.badgeLambda.invoke(currentComposer, 0) }
                    }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both add buttons are disabled during an upload and once 9 files are attached.
                // They share one launcher and differ only in the image-only or video-only request.
                OutlinedButton(
                    onClick = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
                    enabled = !uploading.value && files.value.size < 9,
                ) { ComposableCache.chipLambda.invoke(this, currentComposer, 0) }
                OutlinedButton(
                    onClick = { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)) },
                    enabled = !uploading.value && files.value.size < 9,
                ) { ComposableCache.footerLambda.invoke(this, currentComposer, 0) }
            }
            message.value?.let { Text(it, color = ErrorColor) }
            // Submitting runs publishPostTask in the screen's coroutine scope. The button stays
            // disabled while a submission or an upload is running.
            Button(
                onClick = { scope.launchUpload { publishPostTask({ onLoginRequired() }, title, message, files, submitting, content) } },
                enabled = !submitting.value && !uploading.value,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(if (submitting.value) "提交中…" else "提交投稿") }
        }
    }
}

/**
 * The job is not kept, so it ends only when it finishes or when the screen's scope is cancelled as
 * the screen leaves composition.
 */
private fun kotlinx.coroutines.CoroutineScope.launchUpload(block: suspend () -> Unit) {
    launch { block() }
}

// ---------- cached videos (route user/cached) ----------

fun drawVodScreen(changed: Int, onBack: () -> Any?, onOpen: (String) -> Any?, composer: Composer) =
    ComposeBridge.call(composer, changed, 0x7c0d01) { CachedVideosScreen(onBack, onOpen) }

/** 缓存视频：本地记录的视频和缓存进度（CacheSheetContent 的列表），点开已缓存的视频或帖子播放，重新缓存或删除缓存。 */
@Composable
private fun CachedVideosScreen(onBack: () -> Any?, onOpen: (String) -> Any?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The rows are filled by the polling job and read by the list content through the same state
    // object.
    val rows = remember { mutableStateOf<MutableList<Pair<*, app.media.CacheInfo?>>>(mutableListOf()) }
    // Polling is tied to this composition and is cancelled when the screen leaves.
    LaunchedEffect(Unit) { app.ui2.TaskPollingJob(context, rows).poll() }
    // The list content is built once and keeps the onOpen, scope and context from the first
    // composition.
    val body = remember {
        app.ui.CacheSheetContent(
            K4.c_2 { (it as app.offline.vod.CachedVodMeta).let { m -> onOpen(if (m.kind == "share") app.nav.shareRoute(m.vodId) else app.nav.vodRoute(m.vodId)) } },
            K4.c_2 { scope.launch { app.ui2.recacheVod(context, it as app.offline.vod.CachedVodMeta, rows) } },
            V4.C_2.of(scope), context, rows as R.c0_2<*>,
        )
    }
    // The Java-built body is placed inside the scaffold's padding so it sits below the title bar.
    Scaffold(topBar = { AppUtils.TitledScaffold("缓存视频", onBack) }) { padding -> ComposeBridge.JavaContent(body, padding) }
}

// ---------- data saver ----------

/**
 * 移动网络播放提醒：预计消耗 [estimateMb] MB 流量（0 时不写数字），可勾选「不再提醒」，确认后继续播放。
 */
@Composable
fun DataSaverWarningDialog(
    estimateMb: Int,
    onContinue: () -> Any?,
    onRememberChoice: (Boolean) -> Any?,
    extra: @Composable () -> Unit,
    onDismiss: () -> Any?,
    onChoice: (Int) -> Any?,
) {
    // This local shadows the remember function inside the dialog. The checkbox starts unchecked
    // each time the dialog enters composition.
    var remember by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text("流量提醒") },
        text = {
            Column {
                // The MB figure is included only when the estimate is positive.
                Text(if (estimateMb > 0) "当前使用移动网络，继续播放预计消耗约 $estimateMb MB 流量" else "当前使用移动网络，继续播放将消耗流量")
                extra()
                // Each tap reports the new value at once, not on confirm, so the choice is already
                // passed on even if the user then cancels.
                Row(Modifier.clickable { remember = !remember; onRememberChoice(remember) }, verticalAlignment = Alignment.CenterVertically) {
                    Text(if (remember) "☑ 不再提醒" else "☐ 不再提醒")
                }
            }
        },
        confirmButton = { TextButton(onClick = { onChoice(estimateMb); onContinue() }) { Text("继续播放") } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text("取消") } },
    )
}

/**
 * A cast, not a wrapper, so writes through either view reach the same state object.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<T>.obf(): R.c0_2<T> = this as R.c0_2<T>
