/*
 * Decides on each scroll position whether to request the next home-feed page, and delegates the
 * load to loadMoreHomeFeed with the shared paging state.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.home.loadMoreHomeFeed
import com.s5.vidhub.data.api.HomeData

class HomeFeedLoadMore(
    private val homeData: MutableState<HomeData?>,
    private val moreItems: MutableState<List<*>>,
    private val hasMore: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val refreshing: MutableState<Boolean>,
    private val page: MutableIntState,
) {
    suspend operator fun invoke(position: Pair<Int, Int>) {
        val lastVisible = position.first
        // Load the next page once the last visible item is within four of the end.
        val nearEnd = lastVisible >= (position.second - 4).coerceAtLeast(0)
        // Requires something already shown, so an empty first load never triggers paging.
        val hasContent = (homeData.value?.recent ?: emptyList()).isNotEmpty() || moreItems.value.isNotEmpty()
        // Example: with 20 items and last visible 16, more available and nothing loading or
        // refreshing, 16 >= 16 loads; with last visible 15 it waits.
        if (nearEnd && hasMore.value && !loading.value && !refreshing.value && hasContent) {
            loadMoreHomeFeed(page, refreshing, hasMore, loading, homeData, moreItems)
        }
    }
}
