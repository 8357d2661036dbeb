// Stand-in: androidx.compose.foundation.lazy (LazyColumn/LazyRow, LazyListScope, LazyItemScope, LazyListState,
// layout info; LazyDslKt). No viewport: EVERY item is composed, in order, each in a movable group keyed by its key
// (so remembered state follows the item); the list is a "LazyColumn"/"LazyRow" node whose LazyListElement holds the
// state and where each item's nodes start (the host's scrollTo uses it). The state's scroll position is plain
// state that scrollToItem/animateScrollToItem/requestScrollToItem set; layoutInfo.visibleItemsInfo = all items.
// Every state is an x.t_2 (LazyListState <- lists.ListState <- x.t_2), every scope an x.g_2 / x.c_2 (Java names
// in x/, lazy/, items/, lazylist/).
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.combine
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxHeight(fraction: Float = 1f): Modifier = this
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = this
}

/** The one item scope object (every item scope name casts to it). */
object LazyItemScopeImpl : x.c_2

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.(Int) -> Unit) =
        item(key, contentType) { content(0) }
}

/** The items a LazyListScope/LazyGridScope content declared: runs of (count, key, content). */
open class LazyIntervals {
    class Interval(val count: Int, val key: ((Int) -> Any)?, val content: @Composable (Int) -> Unit)

    val intervals = ArrayList<Interval>()
    val count: Int get() = intervals.sumOf { it.count }

    fun add(count: Int, key: ((Int) -> Any)?, content: @Composable (Int) -> Unit) {
        if (count > 0) intervals.add(Interval(count, key, content))
    }

    data class DefaultKey(val index: Int)
}

open class LazyListScopeImpl : LazyIntervals(), x.g_2 {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) =
        add(1, if (key == null) null else { _ -> key }) { LazyItemScopeImpl.content() }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) =
        add(count, key) { LazyItemScopeImpl.itemContent(it) }
}

/** On a lazy list/grid/pager node: its state and where each item's nodes start among the node's children. */
class LazyListElement(@JvmField val state: Any, @JvmField val itemStarts: List<Int>) : ModifierNodeElement() {
    override fun toString() = "lazy(${itemStarts.size} items)"
}

/** Composes every item of the intervals under a new node of this kind; returns the item count. */
@Composable
fun LazyItems(kind: String, modifier: Modifier, state: Any, intervals: LazyIntervals): Int {
    val starts = ArrayList<Int>()
    val node = LayoutNode.start(currentComposer, kind, combine(modifier, LazyListElement(state, starts)))
    var index = 0
    for (interval in intervals.intervals) for (local in 0 until interval.count) {
        starts.add(node.children.size)
        key(interval.key?.invoke(local) ?: LazyIntervals.DefaultKey(index)) { interval.content(local) }
        index++
    }
    LayoutNode.end(currentComposer)
    return index
}

abstract class LazyListState protected constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : ScrollPositionHolder {
    /** Index and offset states (what the decompiled code reads as d.b / d.c). */
    @JvmField val scrollPosition = x.o_2(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    /** Items composed on the last pass (set by the list). */
    var totalItemsCount: Int = 0

    val firstVisibleItemIndex: Int get() = scrollPosition.b.intValue
    val firstVisibleItemScrollOffset: Int get() = scrollPosition.c.intValue
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = firstVisibleItemIndex < totalItemsCount - 1
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0
    val layoutInfo: x.m_2 get() = x.m_2((0 until totalItemsCount).map { x.n_2(it) }, totalItemsCount)

    override fun scrollToIndex(index: Int) = requestScrollToItem(index, 0)

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollPosition.b.intValue = index.coerceAtLeast(0)
        scrollPosition.c.intValue = scrollOffset
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)
}

/** What the host's scrollTo drives: a list, grid or pager state. */
interface ScrollPositionHolder {
    fun scrollToIndex(index: Int)
}

interface LazyListLayoutInfo {
    val visibleItemsInfo: List<LazyListItemInfo>
    val totalItemsCount: Int
}

interface LazyListItemInfo {
    val index: Int
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): x.t_2 =
    remember { x.t_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyListScope.() -> Unit
) {
    state.totalItemsCount = LazyItems("LazyColumn", modifier, state, LazyListScopeImpl().apply(content))
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyListScope.() -> Unit
) {
    state.totalItemsCount = LazyItems("LazyRow", modifier, state, LazyListScopeImpl().apply(content))
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { index: Int -> contentType(items[index]) }) {
    itemContent(items[it])
}

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit
) = items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null, { index -> contentType(index, items[index]) }) {
    itemContent(it, items[it])
}
