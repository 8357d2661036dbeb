/*
 * Shared Compose building blocks for the app's screens: a top bar, small clickable actions and
 * chips, grey skeleton placeholders shown while content loads, wrappers that turn nullable
 * arguments into the lazy layouts' defaults, an AI template browser, small pages driven by
 * callbacks, and reader items for comics and novels. Every skeleton placeholder draws through
 * SkeletonBlock, directly or through SkeletonBar, so the one skeletonColor sets the look of all of
 * them. The template browser holds no state of its own: the caller owns categories, templates,
 * selection, loading and error, gets each tap through a callback, and the category filter is
 * worked out again on each composition. The reader items look up their entry by index in a list
 * the caller owns, so an index out of range yields an empty address or an empty paragraph instead
 * of an exception.
 */
package app.util

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.s5.vidhub.data.api.AiTemplateCategory
import com.s5.vidhub.data.api.AiTemplatePublic
import kotlinx.coroutines.launch

// ---------- top bar and small actions ----------

/** The app's plain top bar: back arrow, title, then the optional [actions] row. */
@Composable
fun TopBar(title: String, onBack: (() -> Unit)?, actions: (@Composable RowScope.() -> Unit)? = null) {
    // The bar has a fixed height of 52dp, and its 4dp side padding frames the back arrow, the
    // title and the actions.
    Row(
        Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without a back callback no arrow is drawn, and a 12dp spacer takes its place as the
        // title's left margin.
        if (onBack != null) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
        } else {
            Spacer(Modifier.width(12.dp))
        }
        // weight(1f) gives the title all the width the arrow and actions leave, which pushes the
        // actions to the end; a long title is cut to one line with an ellipsis.
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (actions != null) Row(verticalAlignment = Alignment.CenterVertically) { actions() }
    }
}

/** An icon over a short label, clickable (the action rows of the detail and share pages). */
@Composable
fun IconLabelAction(icon: ImageVector, label: String, tint: Long, onClick: () -> Unit, enabled: Boolean = true) {
    // tint is a packed color value. Both 0 and the packed form of Color.Unspecified mean "use the
    // theme's onSurface". Any other value has its bits reread through toULong as a Color.
    val color = if (tint == 0L || tint == Color.Unspecified.value.toLong()) MaterialTheme.colorScheme.onSurface else Color(tint.toULong())
    // clip comes before clickable, so the press ripple stays inside the rounded corners. The
    // padding comes after clickable, so the padded area also takes taps.
    Column(
        Modifier.clip(RoundedCornerShape(8.dp)).clickable(enabled = enabled, onClick = onClick).padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The label doubles as the icon's content description, and icon and text share the same
        // resolved color.
        Icon(icon, contentDescription = label, tint = color, modifier = Modifier.size(22.dp))
        Text(label, fontSize = 11.sp, color = color)
    }
}

/** The favourite button of a feed card: a heart and the favourite count. */
@Composable
fun FavoriteCount(count: Int, onClick: () -> Unit, modifier: Modifier? = null) {
    Row(
        (modifier ?: Modifier).clip(RoundedCornerShape(99.dp)).clickable(onClick = onClick).padding(horizontal = 6.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
    ) {
        // The heart is filled whenever count is above zero and outlined at zero or below. It
        // follows the count, not whether the current user favourited the card.
        Icon(if (count > 0) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder, contentDescription = "收藏", modifier = Modifier.size(13.dp))
        Text(count.toString(), fontSize = 11.sp)
    }
}

/** A selectable text chip. */
@Composable
fun ChoiceChip(label: String, selected: Boolean, onClick: () -> Unit, enabled: Boolean = true, modifier: Modifier = Modifier) {
    // A selected chip reverses the scheme: primary background with surface-colored text, against
    // surfaceVariant with onSurfaceVariant text when not selected.
    val bg = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant
    val fg = if (selected) MaterialTheme.colorScheme.surface else MaterialTheme.colorScheme.onSurfaceVariant
    // The caller's modifier comes first, so its size or weight applies before the chip's clip,
    // fill, tap target and inner padding.
    Text(
        label,
        modifier.clip(RoundedCornerShape(99.dp)).background(bg).clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = fg,
        fontSize = 13.sp,
    )
}

/** A chip for one of a row of fixed-width options (e.g. 5s / 10s durations). */
@Composable
fun WidthChip(enabled: Boolean, width: Int, onClick: () -> Unit, modifier: Modifier, selected: Boolean) {
    // A positive width becomes a seconds label, e.g. 5 gives "5秒". Zero or a negative width shows
    // "自动".
    ChoiceChip(if (width > 0) "${width}秒" else "自动", selected, onClick, enabled, modifier)
}

// ---------- skeletons (loading placeholders: grey blocks, no text) ----------

private val skeletonColor = Color(0x1F888888)

/** A grey block in [shape]. */
@Composable
fun SkeletonBlock(modifier: Modifier, shape: Shape = RoundedCornerShape(8.dp)) {
    // Clipping before the background keeps the grey inside the shape, so a CircleShape gives a
    // round avatar placeholder.
    Box(modifier.clip(shape).background(skeletonColor))
}

/** A grey bar [height] dp high. */
@Composable
fun SkeletonBar(modifier: Modifier, height: Float, shape: Shape? = null) {
    // With no shape given, a bar gets 4dp corners, tighter than SkeletonBlock's own 8dp default.
    SkeletonBlock(modifier.height(height.dp), shape ?: RoundedCornerShape(4.dp))
}

/** A list row placeholder: a thumbnail block and two text bars. */
@Composable
fun SkeletonRow(thumbWidth: Float = 96f, thumbHeight: Float = 60f) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The thumbnail size comes in as plain floats read as dp; the defaults give a 96 by 60 dp
        // block.
        SkeletonBlock(Modifier.size(thumbWidth.dp, thumbHeight.dp))
        Spacer(Modifier.width(10.dp))
        // The text column takes whatever width is left after the thumbnail and the 10dp spacer.
        // Its bars fill 80% and 50% of that width, like a title line and a shorter subtitle.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            SkeletonBar(Modifier.fillMaxWidth(0.8f), 13f)
            SkeletonBar(Modifier.fillMaxWidth(0.5f), 10f)
        }
    }
}

/** A list of [rows] placeholder rows. */
@Composable
fun SkeletonList(modifier: Modifier = Modifier, rows: Int = 6, thumbWidth: Float = 96f, thumbHeight: Float = 60f) {
    // repeat draws nothing for zero or negative rows, leaving an empty full-width column.
    Column(modifier.fillMaxWidth()) { repeat(rows) { SkeletonRow(thumbWidth, thumbHeight) } }
}

/** A grid of [cells] cover placeholders, [columns] per row. */
@Composable
fun SkeletonGrid(modifier: Modifier = Modifier, columns: Int = 2, cells: Int = 6, aspect: Float = 0.75f) {
    Column(modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // Ceiling division turns the cell count into rows, e.g. cells 5 and columns 2 give (5 + 1)
        // / 2 = 3 rows. Each row always draws a full set of columns, so 6 placeholders appear.
        repeat((cells + columns - 1) / columns) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                repeat(columns) {
                    // weight(1f) splits each row into equal column widths. Each cell is a cover at
                    // the given aspect ratio over a caption bar at 70% width.
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        SkeletonBlock(Modifier.fillMaxWidth().aspectRatio(aspect))
                        SkeletonBar(Modifier.fillMaxWidth(0.7f), 12f)
                    }
                }
            }
        }
    }
}

/** A detail-page placeholder: a wide cover, a title bar and body lines. */
@Composable
fun SkeletonDetail(modifier: Modifier = Modifier, coverAspect: Float = 16f / 9f) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // The cover spans the full width with square corners, and its height follows coverAspect:
        // at the 16/9 default a 360dp wide cover is 202.5dp high.
        SkeletonBlock(Modifier.fillMaxWidth().aspectRatio(coverAspect), RoundedCornerShape(0.dp))
        Column(Modifier.padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The title bar is 18dp high and the three body lines are 12dp, at decreasing widths
            // so the block reads as a paragraph.
            SkeletonBar(Modifier.fillMaxWidth(0.6f), 18f)
            SkeletonBar(Modifier.fillMaxWidth(), 12f)
            SkeletonBar(Modifier.fillMaxWidth(0.9f), 12f)
            SkeletonBar(Modifier.fillMaxWidth(0.4f), 12f)
        }
    }
}

/** A post (share) placeholder: author row, media block and text lines. */
@Composable
fun SkeletonPost(modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A 40dp circle stands in for the author avatar, next to a 120dp name bar.
            SkeletonBlock(Modifier.size(40.dp), CircleShape)
            Spacer(Modifier.width(10.dp))
            SkeletonBar(Modifier.width(120.dp), 14f)
        }
        // aspectRatio(1f) makes the media block square at full width.
        SkeletonBlock(Modifier.fillMaxWidth().aspectRatio(1f))
        SkeletonBar(Modifier.fillMaxWidth(0.9f), 12f)
        SkeletonBar(Modifier.fillMaxWidth(0.6f), 12f)
    }
}

/** A header placeholder with [height] (a banner or a profile header). */
@Composable
fun SkeletonHeaderBlock(modifier: Modifier = Modifier, height: Float = 120f) {
    Column(modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The header block's height is taken in dp from the float argument, 120 by default, with a
        // half-width bar beneath it.
        SkeletonBlock(Modifier.fillMaxWidth().height(height.dp))
        SkeletonBar(Modifier.fillMaxWidth(0.5f), 14f)
    }
}

/** Placeholder chips ([wide] ones for text tabs) above a row list. */
@Composable
fun SkeletonChips(modifier: Modifier = Modifier, wide: Boolean = false) {
    Column(modifier.fillMaxWidth()) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Four fully rounded chips: 72dp wide for text tabs, otherwise 48dp, all 26dp high.
            // Five list rows follow them.
            repeat(4) { SkeletonBlock(Modifier.size(if (wide) 72.dp else 48.dp, 26.dp), RoundedCornerShape(99.dp)) }
        }
        SkeletonList(rows = 5)
    }
}

// ---------- lists and grids (the real-named lazy layouts, nullable arguments meaning "default") ----------

@Composable
fun LazyColumnOf(
    modifier: Modifier? = null,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    // Each null argument becomes what LazyColumn would use by default, so callers can pass null
    // instead of leaving a parameter out.
    LazyColumn(
        modifier = modifier ?: Modifier,
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement ?: (if (reverseLayout) Arrangement.Bottom else Arrangement.Top),
        horizontalAlignment = horizontalAlignment ?: Alignment.Start,
        userScrollEnabled = userScrollEnabled,
        content = content,
    )
}

/**
 * The horizontal counterpart of LazyColumnOf, with the same rule that null means the layout's
 * default.
 */
@Composable
fun LazyRowOf(
    modifier: Modifier? = null,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyListScope.() -> Unit,
) {
    LazyRow(
        modifier = modifier ?: Modifier,
        state = state ?: rememberLazyListState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement ?: (if (reverseLayout) Arrangement.End else Arrangement.Start),
        verticalAlignment = verticalAlignment ?: Alignment.Top,
        userScrollEnabled = userScrollEnabled,
        content = content,
    )
}

/**
 * The grid counterpart. columns has no default and must always be given, while every nullable
 * argument falls back as in LazyColumnOf.
 */
@Composable
fun LazyVerticalGridOf(
    columns: GridCells,
    modifier: Modifier? = null,
    state: LazyGridState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyGridScope.() -> Unit,
) {
    LazyVerticalGrid(
        columns = columns,
        modifier = modifier ?: Modifier,
        state = state ?: rememberLazyGridState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement ?: (if (reverseLayout) Arrangement.Bottom else Arrangement.Top),
        horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
        userScrollEnabled = userScrollEnabled,
        content = content,
    )
}

/** "返回顶部": shown while [visible]; scrolls the grid back to its first item. */
@Composable
fun GridScrollToTop(state: LazyGridState, visible: Boolean, modifier: Modifier = Modifier) {
    // When hidden, the function returns before it remembers a coroutine scope, so nothing is
    // composed. The button gets a fresh scope each time it becomes visible.
    if (!visible) return
    val scope = rememberCoroutineScope()
    // animateScrollToItem suspends, so it runs in a coroutine from the composition's scope, and a
    // scroll still running is cancelled if the button leaves composition.
    SmallFloatingActionButton(onClick = { scope.launch { state.animateScrollToItem(0) } }, modifier = modifier) {
        Icon(Icons.Filled.KeyboardArrowUp, contentDescription = "返回顶部")
    }
}

/** [GridScrollToTop] that appears once the grid has scrolled past its first rows. */
@Composable
fun GridScrollToTopAuto(state: LazyGridState, modifier: Modifier) {
    // The button appears once item 7 or later is the first visible item; in a two-column grid that
    // is from the fourth row down.
    GridScrollToTop(state, state.firstVisibleItemIndex > 6, modifier)
}

// ---------- AI templates ----------

/**
 * The AI template browser: category chips (全部 first), then the templates of the chosen category as
 * cards (cover, title, heat, like). Tapping a card picks it ([onTemplate]); the heart likes it
 * ([onLike]). An empty list is loaded once through [onReload], which also retries after an error.
 */
@Composable
fun AiTemplateList(
    categories: List<AiTemplateCategory>,
    templates: List<AiTemplatePublic>,
    selectedCategory: String,
    loading: Boolean,
    error: String?,
    onCategory: (String) -> Unit,
    onTemplate: (AiTemplatePublic) -> Unit,
    onLike: (AiTemplatePublic) -> Unit,
    onReload: () -> Unit,
    modifier: Modifier?,
) {
    // The Unit key runs this once each time the list enters composition. It checks templates at
    // that moment only, so a list that empties later is not reloaded from here.
    LaunchedEffect(Unit) { if (templates.isEmpty()) onReload() }
    val all = "全部"
    // A blank selection or "全部" shows every template. Any other id keeps only templates whose
    // categories contain it.
    val shown = if (selectedCategory.isBlank() || selectedCategory == all) templates
    else templates.filter { selectedCategory in it.categories }
    Column((modifier ?: Modifier).fillMaxSize()) {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A local "全部" chip always comes first. Any server category with that id is dropped,
            // since a second "全部" would repeat a lazy key, which the lazy layout rejects.
            items(listOf(AiTemplateCategory(all, all)) + categories.filter { it.id != all }, key = { it.id }) { c ->
                ChoiceChip(c.label, c.id == selectedCategory || (c.id == all && selectedCategory.isBlank()), { onCategory(c.id) })
            }
        }
        when {
            // The checks run in order. The spinner and the error only replace the content while no
            // templates are loaded at all, so a reload or failure with cards already shown leaves
            // the grid in place.
            loading && templates.isEmpty() -> Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(28.dp))
            }
            error != null && templates.isEmpty() -> Column(
                Modifier.fillMaxWidth().padding(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The error text comes from the caller. Its retry button calls the same onReload
                // as the first load.
                Text(error, color = ErrorRed)
                TextButton(onClick = onReload) { Text("重试") }
            }
            // This case can also come up when templates exist but none of them is in the chosen
            // category.
            shown.isEmpty() -> Text("暂无模板", Modifier.fillMaxWidth().padding(32.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
            else -> LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Cards are keyed by slug, so slugs must be unique among the templates shown; each
                // card's callbacks capture its own template.
                items(shown, key = { it.slug }) { t -> TemplateCard(t, { onTemplate(t) }, { onLike(t) }) }
            }
        }
    }
}

@Composable
private fun TemplateCard(template: AiTemplatePublic, onClick: () -> Unit, onLike: () -> Unit) {
    // The clip comes before the background and clickable, so the card's fill and tap ripple both
    // keep its 10dp corners.
    Column(Modifier.clip(RoundedCornerShape(10.dp)).background(MaterialTheme.colorScheme.surface).clickable(onClick = onClick)) {
        AsyncImage(
            model = coverUrl(template.coverUrl),
            contentDescription = template.title,
            modifier = Modifier.fillMaxWidth().aspectRatio(0.75f),
        )
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(template.title, maxLines = 1, overflow = TextOverflow.Ellipsis, fontWeight = FontWeight.Bold)
                // The weekly heat number is printed as it comes, after a fire emoji.
                Text("🔥 ${template.weekHeat}", fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // The like button takes its own taps, so liking a template doesn't also open it. Its
            // icon and description follow template.liked, not a like count.
            IconButton(onClick = onLike) {
                Icon(
                    if (template.liked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = if (template.liked) "已点赞" else "点赞",
                )
            }
        }
    }
}

// ---------- pages with two callbacks ----------

/** Hosts a back handler for a full-screen page: system back calls [onBack]; [onClose] is its close button. */
@Composable
fun BackHandlerHost(onBack: () -> Unit, onClose: () -> Unit) {
    // The back handler is active while this host is composed, so system back goes to onBack and
    // never to onClose.
    BackHandler(onBack = onBack)
    Box(Modifier.fillMaxWidth()) {
        // The close button sits at the top end of a full-width box.
        TextButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) { Text("关闭") }
    }
}

/** A list section: [header], then the [items] of [body], then a "重试" line for [onRetry]. */
@Composable
fun ListSection(onRetry: () -> Unit, header: @Composable () -> Unit, body: LazyListScope.() -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        // The list uses the fixed keys "header" and "retry", so items added by body must not use
        // either key.
        item(key = "header") { header() }
        body()
        // The retry line always comes last, after everything body adds, whether or not a load
        // failed.
        item(key = "retry") {
            Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                TextButton(onClick = onRetry) { Text("重试") }
            }
        }
    }
}

/** A page with a back arrow, a row of numbered choices ([onSelect]), an open action for the choice and a retry. */
@Composable
fun IndexedPage(selected: Int, onBack: () -> Unit, onSelect: (Int) -> Unit, onRetry: () -> Unit, onOpen: (Int) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        // The top bar gets an empty title and the back callback, so it always shows the arrow.
        TopBar("", onBack)
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The number of chips is selected + 1, at least one: selected 2 gives chips 1, 2 and 3
            // with the third highlighted. A negative selection gives one chip "1" that is not
            // highlighted.
            for (i in 0 until maxOf(selected + 1, 1)) {
                ChoiceChip((i + 1).toString(), i == selected, { onSelect(i) })
            }
        }
        Row(Modifier.padding(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Open passes the current selected index, not the chip most recently tapped; a tap has
            // to come back through selected before it shows here.
            TextButton(onClick = { onOpen(selected) }) { Text("打开") }
            TextButton(onClick = onRetry) { Text("重试") }
        }
    }
}

// ---------- scrolling (for the Java holders) ----------

/** rememberScrollState() at 0. */
@Composable
fun rememberScrollStateOf(): ScrollState = rememberScrollState()

/** Modifier.horizontalScroll(state). */
fun horizontalScrollOf(modifier: Modifier, state: ScrollState): Modifier = modifier.horizontalScroll(state)

/** Modifier.verticalScroll(state). */
fun verticalScrollOf(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

// ---------- art reader items ----------

/**
 * Page [index] of a comic chapter: the image (address from the list entry) at full width; a tap
 * stores the index in [viewerState] (the image viewer opens on it).
 */
@Composable
fun ArtPageImage(images: List<*>, index: Int, viewerState: MutableState<Any?>) {
    // A string entry is used as it is, an entry of any other type is turned into text, and a
    // missing index or null entry gives an empty address.
    val url = when (val entry = images.getOrNull(index)) {
        is String -> entry
        null -> ""
        else -> entry.toString()
    }
    // A tap stores this page's index in viewerState, the shared state the caller reads to open the
    // viewer at that page.
    app.ui2.ArtImage(coverUrl(url), Modifier.fillMaxWidth().clickable { viewerState.value = index })
}

/** Paragraph [index] of a novel chapter in the reader's font size ([fontSize] sp, 1.6 line height). */
@Composable
fun NovelParagraph(paragraphs: List<*>, index: Int, fontSize: MutableFloatState) {
    // An index out of range or a null entry gives an empty paragraph, not an exception.
    val text = paragraphs.getOrNull(index)?.toString().orEmpty()
    // A size of zero or below falls back to 17. At that size the line height is 17 × 1.6 = 27.2sp;
    // at 20 it is 32sp.
    val size = fontSize.floatValue.takeIf { it > 0f } ?: 17f
    Text(
        text,
        Modifier.fillMaxWidth().padding(vertical = 6.dp),
        fontSize = size.sp,
        lineHeight = (size * 1.6f).sp,
    )
}

// ---------- layout helpers for the Java lambdas ----------

/** The top of a laid-out element in the root, in px. */
fun rootTopOf(coordinates: LayoutCoordinates): Float = coordinates.positionInRoot().y

/** [count] stars, the first [value] (rounded) filled. */
@Composable
fun RatingStars(count: Int, enabled: Boolean, modifier: Modifier, value: Float) {
    // toInt drops the fraction, so 3.7 fills 3 stars, and the count is clamped: 7 out of 5 fills
    // all 5, and a negative value fills none.
    val filled = value.toInt().coerceIn(0, count)
    // Enabled stars are amber. Disabled ones use the theme's onSurfaceVariant for both filled and
    // empty stars.
    val color = if (enabled) Color(0xFFFFB300) else MaterialTheme.colorScheme.onSurfaceVariant
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(2.dp)) {
        // Filled stars come first, then outlined ones, for count stars in all.
        repeat(count) { i -> Text(if (i < filled) "★" else "☆", color = color, fontSize = 14.sp) }
    }
}
