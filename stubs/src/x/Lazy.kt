// Stand-in: the x.* Kotlin names of androidx.compose.foundation.lazy: x.t_2 = LazyListState (the bottom class: every
// list state is one; d = scroll position, h() = layoutInfo, suspend f/j = scrollToItem/animateScrollToItem, static
// f(state, index)), x.o_2 = the scroll position (b = first visible index, c = offset: MutableIntStates), x.m_2 /
// x.n_2 = layout info / item info (k = visibleItemsInfo = all items, n = totalItemsCount; a = index). The Java names
// are in x/*.java.
package x

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.runtime.mutableIntStateOf

open class t_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    repository.ApiRepository(firstVisibleItemIndex, firstVisibleItemScrollOffset) {
    @JvmField val d: o_2 = scrollPosition

    fun h(): m_2 = layoutInfo
    suspend fun f(index: Int) = scrollToItem(index, 0)
    suspend fun j(index: Int) = animateScrollToItem(index, 0)

    companion object {
        @JvmStatic suspend fun f(state: t_2, index: Int) = state.scrollToItem(index, 0)
    }
}

class o_2(index: Int, offset: Int) {
    @JvmField val b: R.h0_2 = mutableIntStateOf(index)
    @JvmField val c: R.h0_2 = mutableIntStateOf(offset)
}

class m_2(@JvmField val k: List<n_2>, @JvmField val n: Int) : LazyListLayoutInfo {
    override val visibleItemsInfo: List<LazyListItemInfo> get() = k
    override val totalItemsCount: Int get() = n
}

class n_2(@JvmField val a: Int) : LazyListItemInfo {
    override val index: Int get() = a
}
