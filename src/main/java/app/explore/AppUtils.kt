/*
 * Provides the explore area's shared helpers and Compose screens: address resolution against the
 * current API host, navigation and system-bar toggles, the "my posts" list with status filter and
 * delete confirmation, the AI template form, ad-aware video players, ad banners, and the AppUtils
 * object that exposes statics such as recovery sign-in and the comment interaction bar. Several
 * composables hand ComposeBridge.restartable a fixed integer key, a lambda that forwards every
 * argument to a parallel implementation, and a Kotlin body. State lives in MutableState holders
 * owned by the caller or remembered locally. The two network helpers, loadMyShares and
 * signInWithRecovery, set their busy or loading flag before the request, write a result or error
 * text, and clear the flag at the end. Both rethrow CancellationException instead of turning it
 * into a message.
 */
package app.explore

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.navigation.NavController
import app.auth.DeviceAuthRepository
import app.auth.RecoveryCredentials
import app.download.ErrorMessages
import app.download.JsonBodies
import app.home.StateResetAction
import app.offline.vod.FullscreenClickHandler
import app.offline.vod.FullscreenMuteControls
import app.offline.vod.OrientationLockEffect
import app.offline.vod.PlayerOverlay
import app.offline.vod.PlayerViewFactory
import app.offline.vod.RetryButtonComposable
import app.offline.vod.VolumeAction
import app.offline.vod.VolumeCoroutine
import app.offline.vod.ZoomLabelLambda
import app.offline.vod.playerCreator
import app.offline.vod.positionPoller
import app.ui2.DeleteShareMineJob
import builders.ListBuilder
import builders.MutableStringList
import coil3.compose.AsyncImage
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.AdItem
import com.s5.vidhub.data.api.AiTemplatePublic
import com.s5.vidhub.data.api.ExploreFeedItem
import com.s5.vidhub.data.api.RecoveryInfo
import com.s5.vidhub.data.api.ShareMineItem
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

// ---------- urls ----------

/** Trims; a protocol-relative address (`//host/...`) gets https. */
fun normalizeUrl(url: String?): String {
    // Null, empty or whitespace-only input returns an empty string rather than null, so callers
    // never have to handle null.
    if (url.isNullOrBlank()) return ""
    val trimmed = url.trim()
    // Only a value that begins with two slashes gets the https: scheme in front, which keeps its
    // host; every other trimmed value comes back unchanged.
    return if (trimmed.startsWith("//")) "https:$trimmed" else trimmed
}

/** Resolves a server-relative path against [base]; absolute and blank values are returned as they are. */
fun resolveUrl(url: String?, base: String?): String {
    val value = url?.trim().orEmpty()
    // These values are returned untouched and need no base: empty, protocol-relative, anything
    // containing a scheme separator, and data URIs.
    if (value.isEmpty() || value.startsWith("//") || value.contains("://") || value.startsWith("data:")) return value
    // Trailing slashes are stripped from the base so joining never doubles a slash. With base
    // "api/", both "img/a.png" and "/img/a.png" become "api/img/a.png".
    val root = base?.trim()?.trimEnd('/').orEmpty()
    // Without a usable base, the relative value is returned as is.
    if (root.isEmpty()) return value
    return if (value.startsWith("/")) root + value else "$root/$value"
}

/** Against the API host currently in use. */
fun resolveUrl(url: String?): String = resolveUrl(url, S5App.instance.apiClient.baseUrl.get() as String?)

/**
 * Resolves first and then normalises. A relative path gets the current API host, a
 * protocol-relative value gets https, and null or blank input ends as an empty string.
 */
fun imageUrl(url: String?): String = normalizeUrl(resolveUrl(url))

/**
 * Alias of imageUrl with an identical result.
 */
fun resolveImageUrl(url: String?): String = imageUrl(url)

/**
 * A feed item counts as a novel only when its kind is exactly "art" and its word count is
 * positive; an "art" item with zero characters is not a novel.
 */
fun isNovelItem(item: ExploreFeedItem): Boolean = item.kind == "art" && item.wordChars > 0

/** 正文拆段（见 htmlToLines）。 */
fun splitParagraphs(html: String?): ArrayList<String> = ArrayList(htmlToLines(html))

/**
 * Writing through the state notifies every composable that reads it, so they recompose with the
 * new value.
 */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

// ---------- navigation / window ----------

fun openRoute(navController: NavController, route: String) {
    // Pushes the route on every call, so calling it twice for the same route stacks two entries;
    // pushRouteState avoids that.
    navController.navigate(route)
}

/** Opens [route] once: navigating to the destination already on top does nothing. */
fun pushRouteState(navController: NavController, route: String) {
    navController.navigate(route) { launchSingleTop = true }
}

/** 全屏：隐藏状态栏和导航栏（从边缘滑出时暂时显示）。 */
fun hideSystemBars(activity: Activity?) {
    // A null activity or one without a window makes this a no-op.
    val window = activity?.window ?: return
    WindowCompat.getInsetsController(window, window.decorView).apply {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }
}

/** 退出全屏：恢复系统栏。 */
fun showSystemBars(activity: Activity?) {
    val window = activity?.window ?: return
    // Same null guard as hideSystemBars; it restores both the status bar and the navigation bar
    // together.
    WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
}

// ---------- my posts (route user/shares) ----------

/** 我的帖子：按审核状态（null 全部，0 待审核，1 已通过，2 已拒绝）加载。 */
suspend fun loadMyShares(
    status: State<Int?>,
    items: MutableState<List<ShareMineItem>>,
    error: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    // Sets the loading flag and clears the old error before the request, so the screen shows the
    // spinner instead of a stale message.
    loading.value = true
    error.value = null
    // The filter is read once when the call starts. On code 1 the list is replaced, and null data
    // gives an empty list. Any other code keeps the old list and shows the server message or the
    // fallback. A cancelled call rethrows before the final line, so loading keeps its value.
    runCatching { S5App.instance.apiClient.mobileApi.shareMine(status.value) }
        .onSuccess { r ->
            if (r.code == 1) items.value = r.data?.list.orEmpty()
            else error.value = r.msg?.takeIf { it.isNotBlank() } ?: "加载失败"
        }
        .onFailure { e -> if (e is CancellationException) throw e; error.value = ErrorMessages.messageFromThrowable("加载失败", e) }
    // Reached after both success and server or network errors, so the spinner stops in those
    // cases.
    loading.value = false
}

/**
 * Hands the composer, the change flags and a fixed key to ComposeBridge.call, with the screen as
 * the body.
 */
fun shareMineScreen(changed: Int, onBack: () -> Any?, onOpen: (Int) -> Any?, composer: Composer) =
    ComposeBridge.call(composer, changed, 0x5a1e01) { ShareMineScreen(onBack, onOpen) }

/**
 * Chips in display order; the Int is the status sent to the server, and null stands for every
 * status.
 */
private val shareStatuses = listOf<Pair<Int?, String>>(null to "全部", 0 to "待审核", 1 to "已通过", 2 to "已拒绝")

/**
 * All screen state is local: the current filter, the loaded list, the error text, the loading
 * flag, the post awaiting delete confirmation, and a deleting flag that is null when idle and true
 * while a delete runs.
 */
@Composable
private fun ShareMineScreen(onBack: () -> Any?, onOpen: (Int) -> Any?) {
    val scope = rememberCoroutineScope()
    val status = remember { mutableStateOf<Int?>(null) }
    val items = remember { mutableStateOf<List<ShareMineItem>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    val selected = remember { mutableStateOf<ShareMineItem?>(null) }
    val deleting = remember { mutableStateOf<Boolean?>(null) }
    // Keyed on the filter value, so choosing another chip cancels the running effect and starts a
    // new one for that status.
    LaunchedEffect(status.value) { app.ui2.PlayerStateSync2(status, items, error, loading) }
    Scaffold(topBar = { AppUtils.TitledScaffold("我的帖子", onBack) }) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                shareStatuses.forEach { (value, label) ->
                    FilterChip(selected = status.value == value, onClick = { status.value = value }, label = { Text(label) })
                }
            }
            when {
                // Branch order matters. Loading wins first. An error is shown only when nothing is
                // loaded, so an error over a non-empty list keeps the old list visible. Only after
                // that comes the empty message.
                loading.value -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
                error.value != null && items.value.isEmpty() -> Text(error.value ?: "", Modifier.padding(16.dp), color = ErrorColor)
                items.value.isEmpty() -> Text("暂无帖子", Modifier.padding(24.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
                else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Rows are keyed by post id so each row keeps its identity when the list
                    // changes after a delete or a new filter.
                    items(items.value, key = { it.id }) { item ->
                        shareItemCard(item, selected.value?.id == item.id && deleting.value == true, { onOpen(item.id) }, { selected.value = item })
                    }
                }
            }
        }
    }
    // The confirmation shows while a post is selected and no delete is running. Once confirmed,
    // deleting becomes true, the dialog disappears, and the selected card's button turns disabled.
    selected.value?.let { item ->
        if (deleting.value != true) {
            // Cancel only clears the selection. Confirm sets deleting before launching, so the
            // card's button is disabled before the job starts.
            AdComposables.ConfirmDialog("删除帖子", "确定删除「${item.title}」吗？删除后不可恢复。", "删除", {
                deleting.value = true
                // The job is launched in the screen's scope and receives the post together with
                // the list, selection, error and deleting holders.
                scope.launch { DeleteShareMineJob(item, items, selected, error, deleting).run() }
            }, { selected.value = null })
        }
    }
}

/** 我的帖子卡片：封面、标题、审核状态（拒绝时附原因）、数据，长按删除。 */
@Composable
fun shareItemCard(item: ShareMineItem, deleting: Boolean, onClick: () -> Any?, onDelete: () -> Any?) {
    // A tap opens the post, and a long press asks to delete it, just like the outlined button.
    CardSurface(Modifier.fillMaxWidth().combinedClickable(onClick = { onClick() }, onLongClick = { onDelete() })) {
        Row(Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
            // Fixed 96×54 dp thumbnail, a 16:9 ratio, with the media badge in its bottom-right
            // corner.
            Box(Modifier.size(96.dp, 54.dp)) {
                AsyncImage(model = normalizeUrl(item.cover), contentDescription = item.title, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
                // The image flag is type == 1, so type 1 shows 图 and other positive types show 视频;
                // a size of 18 gives a 9 sp label.
                mediaPlaceholder(item.type, item.type == 1, Modifier.align(Alignment.BottomEnd), 18)
            }
            Column(Modifier.weight(1f).padding(start = 10.dp)) {
                Text(item.title, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                val statusText = when (item.status) {
                    0 -> "待审核"
                    1 -> "已通过"
                    // Rejected posts append the reason after a full-width colon only when the
                    // reason is non-blank; any status other than 0, 1 or 2 shows empty text.
                    2 -> "已拒绝" + (item.reason?.takeIf { it.isNotBlank() }?.let { "：$it" } ?: "")
                    else -> ""
                }
                // Only rejected posts use the error colour.
                Text(statusText, fontSize = 12.sp, color = if (item.status == 2) ErrorColor else MaterialTheme.colorScheme.onSurfaceVariant)
                // A missing count object is shown as 0 comments.
                Text("${item.hits} 浏览 · ${item.likes} 赞 · ${item._count?.comments ?: 0} 评论", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // Disabled while this card's delete runs; PendingButtonLabels picks the label from the
            // deleting flag with variant 1.
            OutlinedButton(onClick = { onDelete() }, enabled = !deleting) { ui.PendingButtonLabels(deleting, 1).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}

/** 帖子媒体类型角标：1 图片，其余视频。 */
@Composable
fun mediaPlaceholder(type: Int, isImage: Boolean, modifier: Modifier, size: Int = 22) {
    // Types zero or below draw no badge at all, not even the padded box.
    if (type <= 0) return
    Box(modifier.padding(2.dp), contentAlignment = Alignment.Center) {
        // Integer division: a size of 22 gives 11 sp, and 18 gives 9 sp.
        Text(if (isImage) "图" else "视频", fontSize = (size / 2).sp)
    }
}

// ---------- images (foundation Image under R8 names) ----------

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: Any? = null,
) = androidx.compose.foundation.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

/**
 * Same pass-through as Image: every argument goes to the foundation Image in the same order.
 */
@Composable
fun DescribedImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f,
    colorFilter: Any? = null,
) = androidx.compose.foundation.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

/**
 * Preloads the covers that follow the visible grid rows: [entries] are (item key, cover url)
 * pairs in grid order; the next [ahead] covers after the first visible item are requested
 * once each while [active] (refreshLikes).
 */
@Composable
fun EntryList(gridState: LazyGridState, entries: List<*>, active: Boolean, ahead: Int = 6) {
    val context = LocalContext.current
    // Recreated whenever a different entries list arrives, so the preloader always holds the
    // current list.
    val list = remember(entries) { mutableStateOf(entries) }
    // Maps each entry's e value to its position in entries. With duplicate values the later index
    // wins, because associate keeps the last pair. An entry that is not an x4.h_2 throws
    // ClassCastException here.
    val indexOfKey = remember(entries) { mutableStateOf(HashMap(entries.withIndex().associate { (i, e) -> (e as x4.h_2).e to i })) }
    // Restarts when the grid state, the active flag or the entries change. The list and the index
    // map are passed as state holders, not copies.
    LaunchedEffect(gridState, active, entries) { app.ui.refreshLikes(active, context, gridState as y.y_2, ahead, list, indexOfKey) }
}

/** 类型筛选行：横向类型标签，选中回调下标和类型 id，末尾一个操作按钮。 */
@Composable
@NonRestartableComposable
fun TypeFilterRow(
    types: List<Any?>,
    selectedIndex: Int,
    onSelect: (Int) -> Any?,
    modifier: Modifier,
    onSelectId: (Int) -> Any?,
    actionLabel: String,
    onAction: () -> Any?,
) = ComposeBridge.restartable(0x7e05, {
    // The forwarding path wraps each callback in functions.Callback or ClickAction, unboxing the
    // argument to Int, and passes 0 as the final flags.
    app.ui.FollowActionLambda(types, selectedIndex, functions.Callback { onSelect(it as Int) }, modifier as dedupe.Modifier,
        functions.Callback { onSelectId(it as Int) }, actionLabel, functions.ClickAction { onAction() }, 0)
}) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        LazyRow(Modifier.weight(1f), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each chip click reports the index first and then the id taken from the item; the
            // chip whose index equals selectedIndex is drawn selected.
            itemsIndexed(types) { index, type ->
                val (id, name) = typeIdAndName(type)
                FilterChip(selected = index == selectedIndex, onClick = { onSelect(index); onSelectId(id) }, label = { Text(name) })
            }
        }
        // The action button sits outside the scrolling row, after the weighted LazyRow, so it
        // stays in view however many types there are.
        TextButton(onClick = { onAction() }) { Text(actionLabel) }
    }
}

/**
 * Accepts TypeItem, DramaTypeChip, an (Int, label) Pair, or anything else. A Pair whose first
 * value is not an Int gets id 0. Other values get id 0 with their toString as the label, and null
 * gives an empty label. For example, Pair(3, "News") becomes 3 to "News".
 */
private fun typeIdAndName(type: Any?): Pair<Int, String> = when (type) {
    is com.s5.vidhub.data.api.TypeItem -> type.id to type.name
    is com.s5.vidhub.data.api.DramaTypeChip -> type.id to type.name
    is Pair<*, *> -> ((type.first as? Int) ?: 0) to (type.second?.toString() ?: "")
    else -> 0 to (type?.toString() ?: "")
}

// ---------- AI template form ----------

/**
 * 模板生成表单：封面、上传的照片或同款回填的图片地址 [imageUrl]（可换/清除）、视频模板的时长（5–15 秒）和「开始生成」。
 */
@Composable
fun TemplateInputScreen(
    template: AiTemplatePublic,
    imageUri: Uri?,
    imageUrl: String?,
    duration: Int,
    busy: Boolean,
    seconds: Int,
    onClose: () -> Any?,
    onPickImage: () -> Any?,
    onClearImage: () -> Any?,
    onDurationChange: (Int) -> Any?,
    onGenerate: () -> Any?,
    modifier: Modifier?,
) {
    // A null modifier falls back to the plain Modifier.
    Column((modifier ?: Modifier).fillMaxWidth().padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(template.title, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            TextButton(onClick = { onClose() }) { Text("收起") }
        }
        AsyncImage(model = normalizeUrl(template.coverUrl), contentDescription = template.title, modifier = Modifier.fillMaxWidth())
        // An image counts as chosen when a local Uri exists or a non-blank remote address was
        // filled in. When both exist, the Uri is previewed.
        if (imageUri != null || !imageUrl.isNullOrBlank()) {
            AsyncImage(model = imageUri ?: normalizeUrl(imageUrl), contentDescription = "已选图片", modifier = Modifier.size(96.dp))
            Row {
                // The change button's label gets the Uri or, when there is none, the address, so
                // it can show which image is chosen.
                TextButton(onClick = { onPickImage() }) { app.ui2.ImagePickerButton(imageUri ?: imageUrl, 0).g(this, currentComposer, 0) }
                TextButton(onClick = { onClearImage() }) { app.ui2.ComposableSingletons5.composableLambda27.g(this, currentComposer, 0) }
            }
        } else {
            OutlinedButton(onClick = { onPickImage() }) { Text("上传照片") }
        }
        // Duration controls appear only when the template's kind is exactly "video".
        if (template.kind == "video") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("时长 ${seconds} 秒", modifier = Modifier.weight(1f))
                // Each step moves duration by one second and clamps into 5–15, so 15 + 1 stays 15
                // and 5 − 1 stays 5. Enablement reads seconds, the value shown in the label.
                TextButton(onClick = { onDurationChange((duration - 1).coerceAtLeast(5)) }, enabled = seconds > 5) { Text("-") }
                TextButton(onClick = { onDurationChange((duration + 1).coerceAtMost(15)) }, enabled = seconds < 15) { Text("+") }
            }
        }
        // Generating needs an image and no running request; PendingButtonLabels switches the label
        // with busy and variant 2.
        Button(onClick = { onGenerate() }, enabled = !busy && (imageUri != null || !imageUrl.isNullOrBlank()), modifier = Modifier.fillMaxWidth()) {
            ui.PendingButtonLabels(busy, 2).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

// ---------- player ----------

/**
 * The media3 PlayerView for [player]. With an [ad] the view plays the ad: tapping opens it
 * ([onClickAd]) and 「跳过」 runs [onSkip]. [onComplete] runs when playback ends.
 */
@Composable
@NonRestartableComposable
fun VideoPlayerView(
    player: ExoPlayer,
    useController: Boolean,
    onSkip: () -> Any?,
    showControls: Boolean,
    showTimer: Boolean,
    onComplete: () -> Any?,
    autoPlay: Boolean,
    ad: AdItem?,
    onClickAd: () -> Any?,
    muted: Boolean,
    modifier: Modifier,
) = ComposeBridge.restartable(0x7e01, {
    // The forwarding path passes the same arguments to PlayerAdLambda, wrapping each callback and
    // adding two zero flags.
    app.offline.vod.PlayerAdLambda(player, useController, K4.a_2 { onSkip() }, showControls, showTimer, K4.a_2 { onComplete() },
        autoPlay, ad, K4.a_2 { onClickAd() }, muted, modifier as d0.r_2, 0, 0)
}) {
    // The listener is registered per player and removed on dispose or when the player changes, so
    // a replaced player stops reporting. Each transition to STATE_ENDED calls onComplete.
    DisposableEffect(player) {
        val listener = object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) onComplete()
            }
        }
        player.addListener(listener)
        onDispose { player.removeListener(listener) }
    }
    // Re-run whenever the player or autoPlay changes, so toggling autoPlay starts or pauses the
    // same player.
    LaunchedEffect(player, autoPlay) { player.playWhenReady = autoPlay }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(player, muted, VolumeCoroutine(player, muted, null) as suspend CoroutineScope.() -> Unit)
    Box(modifier) {
        // The view shows the controller only where the caller allows it (PlayerViewFactory takes the opposite flag).
        val hideController = !(useController && showControls)
        // The factory creates the view once, and update applies the player and controller flag
        // again on recomposition. The view is clickable only while an ad is shown.
        @Suppress("UNCHECKED_CAST")
        AndroidView(
            factory = PlayerViewFactory(hideController, player) as (Context) -> PlayerView,
            update = PlayerViewFactory(player, hideController) as (PlayerView) -> Unit,
            modifier = Modifier.fillMaxWidth().clickable(enabled = ad != null, onClick = { onClickAd() }),
        )
        // Ad overlay: a label at the top left and a skip button at the top right; the skip text
        // gets longer when the timer flag is on.
        if (ad != null) {
            Text("广告", fontSize = 11.sp, modifier = Modifier.align(Alignment.TopStart).padding(6.dp))
            TextButton(onClick = { onSkip() }, modifier = Modifier.align(Alignment.TopEnd)) {
                Text(if (showTimer) "跳过广告" else "跳过")
            }
        }
    }
}

/**
 * 视频详情页的播放器：先播一条片头广告（[prerollAds] 中第一条有视频的），跳过或播完后播正片；
 * 正片优先用本地缓存 [localSource]（一个 media3 MediaItem；Java 调用方按其混淆名持有），经下载缓存播放。广告点开即打开其链接；
 * 播放出错时 [onPlaybackError] 收到当时的位置。正片可静音、全屏（横屏），出错时「点击重试」从原位置重建播放器。
 */
@Composable
@NonRestartableComposable
fun AdVideoPlayer(
    playUrl: String,
    modifier: Modifier,
    fullscreen: Boolean = false,
    prerollAds: List<AdItem>,
    cornerAds: List<AdItem>,
    startPositionMs: Long = 0L,
    onEnded: () -> Any?,
    autoPlay: Boolean,
    loop: Boolean = false,
    showControls: Boolean,
    note: String? = null,
    localSource: Any?,
    cacheKey: String?,
    adBreaks: LongArray? = null,
    lineIndex: Int = 0,
    onPlaybackError: (Long) -> Any?,
    onDismiss: (() -> Any?)? = null,
) = ComposeBridge.restartable(0x7e02, {
    // The lambda holds the local source as the decompiled Java does (G1.t_2); a real MediaItem is wrapped.
    app.offline.vod.PlayerContentLambda(playUrl, modifier as d0.r_2, fullscreen, prerollAds, cornerAds, startPositionMs, K4.a_2 { onEnded() },
        autoPlay, loop, showControls, note, localSource as? G1.t_2 ?: (localSource as? MediaItem)?.let { G1.t_2(it) }, cacheKey, adBreaks,
        lineIndex, K4.c_2 { onPlaybackError(it as Long) }, onDismiss?.let { K4.a_2 { it() } }, 0, 0, 0, 0)
}) {
    val context = LocalContext.current
    // Picks the first ad with a non-blank video address; ads without video are skipped, and if
    // none remain there is no preroll.
    val preroll = remember(prerollAds) { prerollAds.firstOrNull { it.videoUrl.isNotBlank() } }
    // Starts as done when there is no preroll. It resets when the video address or the chosen ad
    // changes, so a new video plays its preroll again.
    var adDone by remember(playUrl, preroll) { mutableStateOf(preroll == null) }
    // The player of the ad, then of the video: PlayerCreator builds one per source and releases it when the source changes.
    val playerState = remember { mutableStateOf<ExoPlayer?>(null) }
    // The video's position (PositionPoller keeps it), where a retried player starts.
    val lastPosition = remember(playUrl) { longArrayOf(startPositionMs) }
    // Reset per video address, so switching videos clears an earlier failure.
    val failed = remember(playUrl) { mutableStateOf(false) }
    // Retry counter; each increment changes a key of the loading effect, which builds a fresh
    // player.
    val retries = remember(playUrl) { mutableIntStateOf(0) }
    // Completion holder handed to playerCreator; it starts out null.
    val onComplete = remember { mutableStateOf<(() -> Unit)?>(null) }
    // A main-video error marks the player as failed and reports the position to the caller. The
    // lambda is rebuilt only when failed is recreated, which happens per video address.
    val onError = remember(failed) { mutableStateOf<((Long) -> Unit)?>({ failed.value = true; onPlaybackError(it) }) }
    // An ad error only marks the player as failed; the caller's error callback is not called.
    val onAdError = remember(failed) { mutableStateOf<((Long) -> Unit)?>({ failed.value = true }) }
    // Reruns when the ad finishes or the source, line or retry count changes. Each run first
    // clears the failure, so the retry button disappears while loading.
    LaunchedEffect(adDone, playUrl, localSource, lineIndex, retries.intValue) {
        failed.value = false
        // Ad phase: plays from position zero using a throwaway position array, an empty key string
        // and no local item, so ad progress never touches lastPosition.
        if (!adDone && preroll != null) {
            playerCreator(context, false, "", playerState, longArrayOf(0L), null, normalizeUrl(preroll.videoUrl), autoPlay, onComplete, onAdError)
        } else {
            // Accepts the local source either as a G1.t_2, taking its item, or as a bare
            // MediaItem; anything else leaves local null and the first flag false.
            val local = (localSource as? G1.t_2)?.item ?: (localSource as? MediaItem)
            // The video phase starts from lastPosition, so a retry continues where playback
            // stopped instead of restarting at zero.
            playerCreator(context, local != null, playUrl, playerState, lastPosition, local, normalizeUrl(playUrl), autoPlay, onComplete, onError)
        }
    }
    val player = playerState.value
    // Positions are polled only for the video, never during the ad.
    LaunchedEffect(player, adDone) { if (adDone) positionPoller(player, lastPosition) }
    // Looping applies to the video only; the ad always plays once.
    LaunchedEffect(player, adDone, loop) { player?.repeatMode = if (adDone && loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF }
    // Mute reaches the view only after the ad (adDone && muted below), so the ad always plays with
    // sound settings unchanged.
    val muted = remember { mutableStateOf(false) }
    // The speed the chips chose (VolumeAction writes it), given to each player of the video.
    val speed = remember { mutableFloatStateOf(1f) }
    // Player is a key, so each newly built video player gets the chosen speed; the ad keeps its
    // normal speed.
    LaunchedEffect(player, adDone, speed.floatValue) { if (adDone) player?.setPlaybackSpeed(speed.floatValue) }
    // The Java parts below take the state under its obfuscated name (the stand-in runtime makes one class of both).
    val expanded = remember { mutableStateOf(false) as R.MutableState<Boolean> }
    // Orientation locking needs an Activity; any other context gives null.
    val activity = context as? Activity
    @Suppress("UNCHECKED_CAST")
    DisposableEffect(expanded.value, OrientationLockEffect(activity, expanded, 0) as DisposableEffectScope.() -> DisposableEffectResult)
    // The player surface and its overlays as one block. It is composed either inline with the
    // caller's modifier or full-size in the fullscreen host, and both placements read the same
    // state.
    val box: @Composable (Modifier) -> Unit = { boxModifier ->
        Box(boxModifier) {
            // Skip sets adDone. The end of playback calls onEnded for the video but only finishes
            // the ad. The ad is passed only before adDone, and the timer flag is !adDone.
            if (player != null) VideoPlayerView(
                player, true, { adDone = true }, showControls, !adDone, { if (adDone) onEnded() else adDone = true },
                autoPlay, if (adDone) null else preroll, { preroll?.let { AdComposables.openLink(context, it.link) } }, adDone && muted.value, Modifier.fillMaxWidth(),
            )
            // The first corner ad with an image; it is shown only after the preroll.
            val corner = cornerAds.firstOrNull { it.imageUrl.isNotBlank() }
            if (adDone && corner != null) {
                AsyncImage(
                    model = normalizeUrl(corner.imageUrl),
                    contentDescription = corner.name.ifBlank { "广告" },
                    modifier = Modifier.align(Alignment.TopEnd).size(64.dp).clickable { AdComposables.openLink(context, corner.link) },
                )
            }
            // The note is drawn at the bottom left whenever it is non-blank, during the ad as
            // well.
            if (!note.isNullOrBlank()) Text(note, fontSize = 12.sp, modifier = Modifier.align(Alignment.BottomStart).padding(6.dp))
            // Shown after any failure, ad or video; incrementing retries reruns the loading
            // effect.
            if (failed.value) {
                Button(onClick = { retries.intValue++ }, modifier = Modifier.align(Alignment.Center)) {
                    RetryButtonComposable.retryButton.g(this, currentComposer, 0)
                }
            }
            // Mute, fullscreen and speed controls appear only for the video and only when the
            // caller allows controls.
            if (adDone && showControls) {
                // In fullscreen the button leaves it (the action given to the click handler goes first).
                val onFullscreen = FullscreenClickHandler(if (expanded.value) StateResetAction(expanded, 10) else null, true, expanded)
                Row(Modifier.align(Alignment.BottomEnd)) {
                    // Toggles mute; the icon is chosen by FullscreenMuteControls from the muted
                    // flag with variant 1.
                    IconButton(onClick = { muted.value = !muted.value }) { FullscreenMuteControls(muted.value, 1).invoke(currentComposer, 0) }
                    // Enters or leaves fullscreen; the same control with variant 0 picks its icon
                    // from the expanded flag.
                    IconButton(onClick = { onFullscreen.invoke() }) { FullscreenMuteControls(expanded.value, 0).invoke(currentComposer, 0) }
                }
                // The speed chips: PlayerOverlay's options, each labelled by ZoomLabelLambda ("1.5x").
                Row(Modifier.align(Alignment.BottomStart)) {
                    for (option in PlayerOverlay.speedOptions) {
                        // Each option is converted through Number, so Int and Double entries both
                        // become Float.
                        val value = (option as Number).toFloat()
                        // Selection uses a 0.01 tolerance rather than equality, so an option given
                        // as 1.5 still matches the stored 1.5f.
                        FilterChip(
                            selected = abs(speed.floatValue - value) < 0.01f,
                            onClick = { VolumeAction(value, null, speed).invoke() },
                            label = { ZoomLabelLambda(value).invoke(currentComposer, 0) },
                        )
                    }
                }
            }
            // Back closes the player only when the caller requested fullscreen and supplied a
            // dismiss callback.
            if (fullscreen && onDismiss != null) BackHandler(onBack = { onDismiss() })
        }
    }
    // While expanded, the block moves into a full-screen dialog whose dismissal collapses it;
    // otherwise it stays in place with the caller's modifier.
    if (expanded.value) HostInActivity(onDismiss = { expanded.value = false }) { box(Modifier.fillMaxSize()) } else box(modifier)
}

/** 播放器面板：画面 + 「倍速」按钮；出错时显示提示。 */
@Composable
@NonRestartableComposable
fun PlayerDialog(player: ExoPlayer, onShowSpeed: () -> Any?, hasError: Boolean) = ComposeBridge.restartable(0x7e03, {
    // The forwarding path hands the player, the wrapped speed callback and the error flag to
    // PlayerContentLambda2.
    app.offline.vod.PlayerContentLambda2(player, K4.a_2 { onShowSpeed() }, hasError, 0)
}) {
    Box(Modifier.fillMaxWidth()) {
        // The factory and update both come from PlayerViewSetup, with variants 0 and 1;
        // ItemMapper(8) runs when the view is released.
        @Suppress("UNCHECKED_CAST")
        AndroidView(
            factory = app.ui.PlayerViewSetup(player, 0) as (Context) -> PlayerView, modifier = Modifier.fillMaxWidth(),
            onRelease = app.ui2.ItemMapper(8) as (PlayerView) -> Unit, update = app.ui.PlayerViewSetup(player, 1) as (PlayerView) -> Unit,
        )
        // The speed button only calls onShowSpeed; the speed picker itself is up to the caller.
        TextButton(onClick = { onShowSpeed() }, modifier = Modifier.align(Alignment.BottomEnd)) { Text("倍速") }
        // The error text asks the user to switch lines and is overlaid on the still-visible view.
        if (hasError) Text("播放出错，请切换线路重试", modifier = Modifier.align(Alignment.Center))
    }
}

/** 全屏承载（如全屏播放）：返回键或外部关闭都走 [onDismiss]。 */
@Composable
@NonRestartableComposable
fun HostInActivity(onDismiss: () -> Any?, content: @Composable () -> Unit) = ComposeBridge.restartable(0x7e04, {
    // The forwarding path wraps onDismiss and passes the content to PlayerPanelLambda with zero
    // flags.
    app.offline.vod.PlayerPanelLambda(K4.a_2 { onDismiss() }, content as Z.d_2, 0, 0)
}) {
    // Turning off the platform default width lets the dialog fill the screen width. With Dialog's
    // defaults, both back presses and outside taps reach onDismiss.
    Dialog(onDismissRequest = { onDismiss() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize()) { content() }
    }
}

/** 广告条：标题 + 关闭，横向的广告图，点图打开链接。 */
@Composable
fun AdBanner(ads: List<AdItem>, title: String, onClose: () -> Any?, modifier: Modifier = Modifier) {
    // An empty list composes nothing, not even the title row.
    if (ads.isEmpty()) return
    val context = LocalContext.current
    Column(modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(title, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            TextButton(onClick = { onClose() }) { Text("关闭") }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keyed by ad id; each card is a fixed 160×90 dp image that opens its own ad's link.
            items(ads, key = { it.id }) { ad ->
                AsyncImage(
                    model = normalizeUrl(ad.imageUrl),
                    contentDescription = ad.name.ifBlank { "广告" },
                    modifier = Modifier.size(160.dp, 90.dp).clickable { AdComposables.openLink(context, ad.link) },
                )
            }
        }
    }
}

// ---------- the object Java and Kotlin call as AppUtils ----------

object AppUtils {

    /** 顶栏：返回按钮 + 标题 + 右侧操作。 */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun TitledScaffold(title: String, onBack: () -> Any?, actions: @Composable RowScope.() -> Any? = {}) {
        // Actions run inside the bar's trailing row; by default there are none.
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
            },
            actions = { actions() },
        )
    }

    /**
     * Returns an immutable one-element list.
     */
    @JvmStatic
    fun <T> singletonListOf(item: T): List<T> = listOf(item)

    /**
     * Same result as singletonListOf.
     */
    @JvmStatic
    fun <T> singletonList(item: T): List<T> = listOf(item)

    @JvmStatic
    fun showToast(context: Context, message: String) {
        // Short-duration toast.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** kotlin buildList's builder (createListBuilder). */
    @JvmStatic
    fun createBufferPool(): MutableStringList = MutableStringList()

    /** buildList's build(): the filled builder itself, or a fresh empty one. */
    @JvmStatic
    fun reuseOrEmpty(builder: ListBuilder): MutableStringList =
        builder as? MutableStringList ?: MutableStringList().apply { addAll(builder) }

    /**
     * Delegates to the top-level buildUploadPart in this package.
     */
    @JvmStatic
    fun buildUploadPart(context: Context, uri: Uri): MultipartBody.Part = app.explore.buildUploadPart(context, uri)

    /**
     * Delegates to the toTextPart extension on String.
     */
    @JvmStatic
    fun textPart(text: String): RequestBody = text.toTextPart()

    /** 新的恢复信息：显示出来，并把恢复凭据存到本机（二维码、链接）。 */
    @JvmStatic
    suspend fun submitRecovery(state: MutableState<RecoveryInfo?>, info: RecoveryInfo) {
        // The info is shown first, even when the credentials are incomplete.
        state.value = info
        // Credentials are stored only when both the key and the address are non-blank; a missing
        // site name is stored as empty text.
        if (info.recoveryKey.isNotBlank() && info.recoverUrl.isNotBlank()) {
            S5App.instance.deviceCredStore.storeCredentials(
                RecoveryCredentials(info.recoveryKey, info.recoverUrl, info.domain, info.siteName.orEmpty()),
            )
        }
    }

    /**
     * 用恢复凭证登录：[input] 可以是恢复链接（取 k= 参数）、二维码内容或恢复码。成功后保存会话、设备密钥和
     * 恢复凭据并调用 [onRecovered]；失败把原因写入 [message]。[turnstileToken] 非空时随请求发送，用后清空。
     */
    @JvmStatic
    suspend fun signInWithRecovery(
        busy: MutableState<Boolean>,
        message: MutableState<String?>,
        onRecovered: () -> Any?,
        turnstileToken: MutableState<String?>,
        input: String,
    ) {
        val raw = input.trim()
        // Takes the k parameter from the first ?k=, &k= or #k= up to the next &, # or whitespace;
        // if there is none, the whole trimmed input is the key. For example, "r?x=1&k=ab12#top"
        // gives "ab12".
        val key = Regex("[?&#]k=([^&#\\s]+)").find(raw)?.groupValues?.get(1) ?: raw
        // Blank input returns early with a prompt, clearing busy without sending a request.
        if (key.isBlank()) {
            message.value = "请粘贴恢复链接或恢复码"
            busy.value = false
            return
        }
        // Busy is set and the old message cleared only after the key check passes.
        busy.value = true
        message.value = null
        val app = S5App.instance
        // The body always carries the key and this device's id.
        val body = mutableMapOf<String, Any>("recoveryKey" to key, "visitorId" to app.deviceCredStore.getDeviceId())
        // The token is added only when present and non-blank.
        turnstileToken.value?.takeIf { it.isNotBlank() }?.let { body["turnstileToken"] = it }
        runCatching { app.apiClient.mobileApi.recover(JsonBodies.toJsonBody(body)) }
            .onSuccess { r ->
                val data = r.data
                // Success needs code 1, data and a non-blank access token; anything else shows the
                // server message or the fallback text.
                if (r.code == 1 && data != null && data.accessToken.isNotBlank()) {
                    // The session is saved before onRecovered runs, so the callback already sees
                    // the restored account.
                    DeviceAuthRepository.syncFingerprintAuth(data)
                    message.value = r.msg?.takeIf { it.isNotBlank() } ?: "账号已恢复"
                    onRecovered()
                } else {
                    message.value = r.msg?.takeIf { it.isNotBlank() } ?: "恢复凭证无效或已失效"
                }
            }
            .onFailure { e ->
                if (e is CancellationException) {
                    busy.value = false
                    throw e
                }
                message.value = ErrorMessages.messageFromThrowable("恢复失败", e)
            }
        // The token is used once: it is cleared after any attempt that was not cancelled, whether
        // it succeeded or failed.
        turnstileToken.value = null
        busy.value = false
    }

    /**
     * 互动栏评论框的发送（发送按钮 SetupContentAction、键盘发送键 SearchKeyboardActions）：空内容或正在发送（[busy]）时不发；
     * 未登录提示并走 [onLoginRequired]；否则在 [scope] 里发送（postComment：成功后清空 [content]、收起输入 [editing]、
     * 焦点和键盘，提示并调用 [onPosted]）。
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun submitComment(
        onLoginRequired: () -> Any?,
        scope: CoroutineScope,
        content: MutableState<String>,
        editing: MutableState<Boolean>,
        context: Context,
        artId: Int?,
        shareId: Int?,
        vodId: Int?,
        focusManager: i0.i_2,
        keyboardController: C0.r1_2?,
        onPosted: () -> Any?,
        busy: MutableState<Boolean>,
    ) {
        // Trimmed before the check, so whitespace-only input is never sent, and the trimmed text
        // is what gets posted.
        val text = content.value.trim()
        if (text.isEmpty() || busy.value) return
        // The login check comes before busy is set, so a signed-out tap leaves the sending state
        // untouched.
        if (!ErrorMessages.hasToken()) {
            showToast(context, "发表评论需要登录")
            onLoginRequired()
            return
        }
        // Busy is set synchronously before launching, so a second tap in the same frame stops at
        // the busy check.
        busy.value = true
        scope.launch {
            // Receives the trimmed text, the content ids, focus and keyboard, and the draft,
            // editor and busy holders cast to R.MutableState.
            app.ui.postComment(text, artId, shareId, vodId, focusManager, keyboardController, { onPosted() },
                content as R.MutableState<String>, editing as R.MutableState<Boolean>, context, { onLoginRequired() },
                busy as R.MutableState<Boolean>)
        }
    }

    /**
     * 内容底部的互动栏：赞、收藏、评论数、写评论、分享、更多。[artId]/[shareId]/[vodId] 指明评论属于哪个内容，
     * 点「评论」打开评论面板；点「写评论」在栏里打开评论框（说点什么…），发出后调用 [onCommentPosted]。
     * [enabled] 为 false 时赞按钮不响应（已赞或正在发送：点赞是单向的）。
     */
    @JvmStatic
    @Composable
    @androidx.compose.runtime.NonRestartableComposable
    fun InteractionBar(
        liked: Boolean,
        likeCount: Int,
        onLike: () -> Any?,
        favorited: Boolean,
        onFavorite: () -> Any?,
        commentCount: Int,
        artId: Int? = null,
        shareId: Int? = null,
        vodId: Int? = null,
        enabled: Boolean,
        onLoginRequired: () -> Any?,
        onCommentPosted: () -> Any?,
        onShowComments: () -> Any?,
        modifier: Modifier = Modifier,
    ) = ComposeBridge.restartable(0x1b4a, { app.ui.ScreenLayout(liked, likeCount, K4.a_2 { onLike() }, favorited, K4.a_2 { onFavorite() }, commentCount,
            artId, shareId, vodId, enabled, K4.a_2 { onLoginRequired() }, K4.a_2 { onCommentPosted() }, K4.a_2 { onShowComments() }, modifier as d0.r_2, 0, 0, 0) }) {
        // Local flag for the comment sheet; the sheet shows only while it is set and some content
        // id exists.
        var showSheet by remember { mutableStateOf(false) }
        val context = LocalContext.current
        val scope = V4.C_2.of(rememberCoroutineScope())
        // The draft text, the editor-open flag and the sending flag belong to this bar and are
        // shared by the send key and the send button.
        val input = remember { mutableStateOf("") }
        val editing = remember { mutableStateOf(false) }
        val busy = remember { mutableStateOf(false) }
        val focusManager = LocalFocusManager.current as i0.i_2
        val keyboard = LocalSoftwareKeyboardController.current as C0.r1_2?
        Row(modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Enabled gates only the like button; favourite, comments and writing stay active.
            IconButton(onClick = { onLike() }, enabled = enabled) {
                Icon(if (liked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = if (liked) "已赞" else "点赞")
            }
            Text(likeCount.toString(), fontSize = 12.sp)
            TextButton(onClick = { onFavorite() }) { Text(if (favorited) "已收藏" else "收藏") }
            // One click both calls the caller's hook and opens the sheet.
            TextButton(onClick = { onShowComments(); showSheet = true }) { Text("评论 $commentCount") }
            // While editing, the text field and the send button replace the spacer and the write
            // button.
            if (editing.value) {
                // The comment box: its hint (InnerContentWrapper), 发送 and the keyboard's send key post through submitComment.
                @Suppress("UNCHECKED_CAST")
                BasicTextField(
                    value = input.value,
                    onValueChange = { input.value = it },
                    modifier = Modifier.weight(1f),
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
                    keyboardActions = KeyboardActions(onSend = app.ui.SearchKeyboardActions(
                        K4.a_2 { onLoginRequired() }, scope, input as R.c0_2<String>, editing as R.c0_2<Boolean>, context,
                        artId, shareId, vodId, focusManager, keyboard, K4.a_2 { onCommentPosted() }, busy as R.c0_2<Boolean>,
                    ) as KeyboardActionScope.() -> Unit),
                    decorationBox = app.ui.InnerContentWrapper(MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(), input as R.c0_2<String>)
                        as @Composable (@Composable () -> Unit) -> Unit,
                )
                // The button goes through SetupContentAction with the same arguments as the
                // keyboard's send key, and is disabled while a comment is being sent.
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = {
                    app.ui.SetupContentAction(
                        K4.a_2 { onLoginRequired() }, scope, input as R.c0_2<String>, editing as R.c0_2<Boolean>, context,
                        artId, shareId, vodId, focusManager, keyboard, K4.a_2 { onCommentPosted() }, busy as R.c0_2<Boolean>,
                    ).c()
                }, enabled = !busy.value) { Text("发送") }
            } else {
                // The spacer pushes the write button to the end of the row.
                Spacer(Modifier.weight(1f))
                // Only opens the editor; nothing is sent until 发送 or the keyboard's send key.
                TextButton(onClick = { editing.value = true }) { Text("写评论") }
            }
        }
        // At least one content id is needed; with none, the sheet stays hidden even though
        // showSheet is set.
        if (showSheet && (artId != null || shareId != null || vodId != null)) {
            // Dismissing only clears showSheet, and the last callback passed to the sheet does
            // nothing.
            CommentSheet(true, { showSheet = false }, vodId, artId, shareId, onLoginRequired, {})
        }
    }

    /** 二级标签行：标签 + 右侧箭头，点击选中该标签。 */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun ArrowedChipRow(label: String, onSelect: (String) -> Any?) = ComposeBridge.restartable(0x7e06, {
        // The forwarding path passes the label and the onSelect callback, with its argument cast
        // to String, to ComposableAdapter.
        app.ui2.ComposableAdapter(0, 0, label, K4.c_2 { onSelect(it as String) })
    }) {
        // Clickable comes before padding, so the whole padded row, not just the text, is the tap
        // target.
        Row(
            Modifier.fillMaxWidth().clickable { onSelect(label) }.padding(vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, modifier = Modifier.weight(1f))
            // The arrow uses the muted colour, while the label keeps the default text colour.
            Text("›", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** 分页控制：上一页 / 刷新 / 下一页。 */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun pageControls(onNext: () -> Any?, onRetry: () -> Any?, onPrevious: () -> Any?) = ComposeBridge.restartable(0x7e07, {
        // The forwarding path wraps the three callbacks in next, retry, previous order and passes
        // flags 0 and 1.
        app.ui2.ComposeWrapper(K4.a_2 { onNext() }, K4.a_2 { onRetry() }, K4.a_2 { onPrevious() }, 0, 1)
    }) {
        // Layout is left to AdComposables.pageHeader, which receives the callbacks in the same
        // order.
        AdComposables.pageHeader(onNext, onRetry, onPrevious)
    }
}
