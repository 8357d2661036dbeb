// Stand-in: androidx.compose.foundation.lazy.grid (LazyVerticalGrid/LazyHorizontalGrid, LazyGridScope, GridCells,
// GridItemSpan, LazyGridState, layout info; LazyGridDslKt). Like the lists: EVERY item is composed in order under a
// "LazyVerticalGrid" node (spans and cells are only carried), the state's position is plain state set by
// scrollToItem, layoutInfo.visibleItemsInfo = all items. Every state is a y.y_2 (LazyGridState <- grid.GridState
// <- y.y_2), every scope a y.h_2 / y.j_2; Java names in y/, grid/, common/.
@file:JvmName("LazyGridDslKt")

package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyIntervals
import androidx.compose.foundation.lazy.LazyItems
import androidx.compose.foundation.lazy.ScrollPositionHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Column/row count rules (only carried). y.a_2 / grid.FixedColumns are Fixed. */
abstract class GridCells {
    open class Fixed(@JvmField val count: Int) : GridCells()
    class Adaptive(val minSize: Dp) : GridCells()
}

/** How many cells an item spans (the packed value; y.b_2 is the box Java makes). */
@JvmInline
value class GridItemSpan(val packedValue: Long)

fun GridItemSpan(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan.toLong())

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
    val maxCurrentLineSpan: Int
}

interface LazyGridItemScope {
    fun Modifier.animateItem(fadeInSpec: Any? = null, placementSpec: Any? = null, fadeOutSpec: Any? = null): Modifier = this
}

/** The one grid item scope object. */
object LazyGridItemScopeImpl : y.j_2

interface LazyGridScope {
    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null,
             content: @Composable LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, span: (LazyGridItemSpanScope.(index: Int) -> GridItemSpan)? = null,
              contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

open class LazyGridScopeImpl : LazyIntervals(), y.h_2 {
    override fun item(key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?,
                      content: @Composable LazyGridItemScope.() -> Unit) =
        add(1, if (key == null) null else { _ -> key }) { LazyGridItemScopeImpl.content() }

    override fun items(count: Int, key: ((Int) -> Any)?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
                       contentType: (Int) -> Any?, itemContent: @Composable LazyGridItemScope.(Int) -> Unit) =
        add(count, key) { LazyGridItemScopeImpl.itemContent(it) }
}

abstract class LazyGridState protected constructor(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) : ScrollPositionHolder {
    @JvmField val scrollPosition = x.o_2(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    /**
     * Keys of the items composed on the last pass (set by the grid). The real layout info is state: a change counts
     * as a state write, so a snapshotFlow over layoutInfo sees the new items.
     */
    var itemKeys: List<Any?> = emptyList()
        set(value) {
            if (value == field) return
            field = value
            androidx.compose.runtime.Recomposer.stateWritten()
        }

    val firstVisibleItemIndex: Int get() = scrollPosition.b.intValue
    val firstVisibleItemScrollOffset: Int get() = scrollPosition.c.intValue
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = firstVisibleItemIndex < itemKeys.size - 1
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0
    val layoutInfo: y.p_2 get() = y.p_2(itemKeys.mapIndexed { i, k -> y.q_2(i, k) }, itemKeys.size)

    override fun scrollToIndex(index: Int) = requestScrollToItem(index, 0)

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        scrollPosition.b.intValue = index.coerceAtLeast(0)
        scrollPosition.c.intValue = scrollOffset
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): y.y_2 =
    remember { y.y_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyGridScope.() -> Unit
) = LazyGrid("LazyVerticalGrid", modifier, state, content)

@Composable
fun LazyHorizontalGrid(
    rows: GridCells,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    overscrollEffect: Any? = null,
    content: LazyGridScope.() -> Unit
) = LazyGrid("LazyHorizontalGrid", modifier, state, content)

@Composable
private fun LazyGrid(kind: String, modifier: Modifier, state: LazyGridState, content: LazyGridScope.() -> Unit) {
    val scope = LazyGridScopeImpl().apply(content)
    val keys = ArrayList<Any?>()
    var index = 0
    for (interval in scope.intervals) for (local in 0 until interval.count) keys.add(interval.key?.invoke(local) ?: LazyIntervals.DefaultKey(index++))
    state.itemKeys = keys
    LazyItems(kind, modifier, state, scope)
}

inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline span: (LazyGridItemSpanScope.(item: T) -> GridItemSpan)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, null, { index: Int -> contentType(items[index]) }) {
    itemContent(items[it])
}
