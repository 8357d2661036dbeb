// Stand-in: androidx.compose.foundation.pager (HorizontalPager/VerticalPager, PagerState, PagerScope; PagerKt): a
// pager composes ONLY its current page (in a movable group keyed by the page) under a "HorizontalPager"/
// "VerticalPager" node; scrollToPage/animateScrollToPage set currentPage at once (nothing animates). Every state is
// an A.e_2 (j() = currentPage), the page scope A.I_2.
@file:JvmName("PagerKt")

package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListElement
import androidx.compose.foundation.lazy.ScrollPositionHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.combine
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

interface PagerScope

object PagerScopeImpl : A.I_2

abstract class PagerState protected constructor(currentPage: Int, pageCount: () -> Int) : ScrollPositionHolder {
    private val page = mutableIntStateOf(currentPage)
    /** The page count function (replaced by rememberPagerState on every pass, as the real one is). */
    var pageCountProvider: () -> Int = pageCount

    val pageCount: Int get() = pageCountProvider()
    val currentPage: Int get() = page.intValue
    /**
     * settledPage and targetPage always equal currentPage here; in Compose they differ mid-scroll.
     */
    val settledPage: Int get() = currentPage
    val targetPage: Int get() = currentPage
    /**
     * Fixed at 0 here; Compose reports the current page's scroll offset fraction.
     */
    val currentPageOffsetFraction: Float get() = 0f
    /**
     * Always false here; Compose reports true while a scroll runs.
     */
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = currentPage < pageCount - 1
    val canScrollBackward: Boolean get() = currentPage > 0

    override fun scrollToIndex(index: Int) = requestScrollToPage(index)

    /**
     * pageOffsetFraction is ignored here; Compose scrolls to that fraction of the page.
     */
    fun requestScrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        val count = pageCount
        this.page.intValue = if (count <= 0) 0 else page.coerceIn(0, count - 1)
    }

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) = requestScrollToPage(page)
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: Any? = null) = requestScrollToPage(page)
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): A.e_2 {
    // initialPageOffsetFraction is ignored here, unlike Compose.
    val state = remember { A.e_2(initialPage, pageCount) }
    state.pageCountProvider = pageCount
    return state
}

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    pageSize: Any? = null,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = Dp(0f),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: Any? = null,
    snapPosition: Any? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) = Pager("HorizontalPager", state, modifier, key, pageContent)

@Composable
fun VerticalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(Dp(0f)),
    pageSize: Any? = null,
    beyondViewportPageCount: Int = 0,
    pageSpacing: Dp = Dp(0f),
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: Any? = null,
    snapPosition: Any? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) = Pager("VerticalPager", state, modifier, key, pageContent)

@Composable
private fun Pager(kind: String, state: PagerState, modifier: Modifier, pageKey: ((Int) -> Any)?, pageContent: @Composable PagerScope.(Int) -> Unit) {
    LayoutNode.start(currentComposer, kind, combine(modifier, LazyListElement(state, listOf(0))))
    val page = state.currentPage
    if (page in 0 until state.pageCount) key(pageKey?.invoke(page) ?: page) { PagerScopeImpl.pageContent(page) }
    LayoutNode.end(currentComposer)
}
