// Stand-in: the y.* Kotlin names of androidx.compose.foundation.lazy.grid: y.y_2 = LazyGridState (the bottom class:
// every grid state is one; d = scroll position (x.o_2), g() = layoutInfo, h = its ScrollableState (c() =
// isScrollInProgress), suspend i = scrollToItem (member and static), suspend b = scroll(priority, block)),
// y.v_2 = the scroll block that snaps to an item, y.p_2 / y.q_2 = layout info / item info (l = visibleItemsInfo =
// all items, o = totalItemsCount, m/n = viewport start/end; a = index, b = key, o = size, p = offset, packed).
package y

class y_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    grid.GridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    @JvmField val d: x.o_2 = scrollPosition
    @JvmField val h: ScrollableStateView = ScrollableStateView()

    fun g(): p_2 = layoutInfo
    suspend fun i(index: Int) = scrollToItem(index, 0)
    suspend fun i(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)
    /** scroll(priority) { block }: the block runs at once (nothing animates). */
    suspend fun b(priority: p.e0_2, block: v_2) = block.run()

    companion object {
        @JvmStatic suspend fun i(state: y_2, index: Int) = state.scrollToItem(index, 0)
    }

    /** The grid's ScrollableState as the decompiled code reads it (c() = isScrollInProgress: never, nothing flings). */
    class ScrollableStateView {
        fun c(): Boolean = false
    }
}

/** The scroll block LazyGridState.scrollToItem runs (state, index, continuation): snaps to the item. */
class v_2(private val state: y_2, private val index: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) {
    fun run() = state.requestScrollToItem(index, 0)
}

class p_2(@JvmField val l: List<q_2>, @JvmField val o: Int) {
    @JvmField val m: Int = 0
    @JvmField val n: Int = 0

    /** The real LazyGridLayoutInfo names. */
    val visibleItemsInfo: List<q_2> get() = l
    val totalItemsCount: Int get() = o
}

class q_2(@JvmField val a: Int, @JvmField val b: Any?) {
    @JvmField val o: Long = 0L
    @JvmField val p: Long = 0L

    /** The real LazyGridItemInfo names. */
    val index: Int get() = a
    val key: Any? get() = b
}
