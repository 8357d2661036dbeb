/*
 * Advances a pager one page every 4.2 seconds and wraps from the last page to the first, e.g. with
 * 3 items page 2 moves to 0; it returns at once when disabled or with one item or none.
 */
package app.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.delay

internal suspend fun rotateCarousel(enabled: Boolean, items: List<*>, pagerState: PagerState) {
    if (!enabled || items.size <= 1) return
    delay(4200L)
    while (true) {
        val nextPage = (pagerState.currentPage + 1) % items.size
        pagerState.animateScrollToPage(nextPage)
        if (!enabled || items.size <= 1) break
        delay(4200L)
    }
}
