package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.s5.vidhub.data.cache.FeedMemoryCache
import y.Article

private suspend fun PlazaFeedLoader(
    tag: String,
    page: MutableIntState,
    loading: MutableState<Boolean>,
    currentPage: MutableIntState,
    hasMore: MutableState<Boolean>,
    items: MutableState<List<Article>>,
    isRefreshing: MutableState<Boolean>,
    error: MutableState<String?>,
    context: android.content.Context,
    selectedAd: MutableState<String?>,
    selectedAi: MutableState<Boolean?>,
    moments: Article
) {
    val cached = FeedMemoryCache.plazaPage
    // A page above 0 with loading set forces a full refresh. The memory cache is bypassed.
    val keepPlaza = page.intValue > 0 && loading.value

    if (keepPlaza) {
        currentPage.intValue = 1
        hasMore.value = true
        refreshPlazaFeed(
            items = items,
            isRefreshing = isRefreshing,
            error = error,
            context = context,
            tag = tag,
            selectedAd = selectedAd,
            currentPage = currentPage,
            hasMore = hasMore,
            selectedAi = selectedAi,
            loading = loading
        )

        // A failing moments refresh is ignored so it cannot undo the feed refresh above.
        try {
            moments.refresh(0)
        } catch (_: Throwable) {
        }

        return
    }

    // The memory cache is used only on page 0, for the same tab and selected content, and with a
    // non-empty list.
    val hasFreshMemory = page.intValue == 0
        && cached != null
        && cached.tab == tag
        && cached.content == selectedAd.value
        && cached.list.isNotEmpty()

    if (!hasFreshMemory) {
        currentPage.intValue = 1
        hasMore.value = true

        // Existing items are kept while a load is in progress.
        if (!loading.value) items.value = emptyList()

        fetchPlazaPage(
            selectedAi = selectedAi,
            hasMore = hasMore,
            items = items,
            isRefreshing = isRefreshing,
            error = error,
            currentPage = currentPage,
            tag = tag,
            selectedAd = selectedAd,
            loading = loading,
            page = 1,
            append = false,
            showLoading = false
        )
        return
    }

    // cached is non-null here because hasFreshMemory required it.
    items.value = cached!!.list
    currentPage.intValue = cached.page
    hasMore.value = cached.hasMore
    isRefreshing.value = false

    // Cached data older than 120,000 ms (2 minutes) is shown first, then page 1 is reloaded with
    // the loading indicator. For example, a cache from 3 minutes ago triggers this.
    if (System.currentTimeMillis() - cached.at > 120_000L) {
        fetchPlazaPage(
            selectedAi = selectedAi,
            hasMore = hasMore,
            items = items,
            isRefreshing = isRefreshing,
            error = error,
            currentPage = currentPage,
            tag = tag,
            selectedAd = selectedAd,
            loading = loading,
            page = 1,
            append = false,
            showLoading = true
        )
    }
}
