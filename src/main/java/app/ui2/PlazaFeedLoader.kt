/*
 * Chooses how the plaza feed loads for the current tab and content filter. The paths are a forced
 * refresh, a network fetch of page 1, or reuse of the cached memory page. A cached page older than
 * two minutes is also refetched. The page and loading flags decide the path, while
 * refreshPlazaFeed and fetchPlazaPage fill the shared currentPage, hasMore and items states.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.s5.vidhub.data.cache.FeedMemoryCache
import y.y_2 as Article

suspend fun PlazaFeedLoader(
    tag: String?,
    page: MutableIntState,
    loading: MutableState<Boolean>,
    currentPage: MutableIntState,
    hasMore: MutableState<Boolean>,
    items: MutableState<List<Any>>,
    isRefreshing: MutableState<Boolean>,
    error: MutableState<String?>,
    context: android.content.Context,
    selectedAd: MutableState<String?>,
    selectedAi: MutableState<Boolean>,
    busy: MutableState<Boolean>,
    moments: Article
) {
    val cached = FeedMemoryCache.plazaPage
    // The refresh path needs page above 0 and loading set; loading is cleared after the refresh,
    // so it is not taken again by the next call.
    val keepPlaza = page.intValue > 0 && loading.value

    if (keepPlaza) {
        currentPage.intValue = 1
        hasMore.value = true
        refreshPlazaFeed(
            rows = items,
            refreshing = isRefreshing,
            error = error,
            context = context,
            tab = tag,
            content = selectedAd,
            currentPage = currentPage,
            hasMore = hasMore,
            loadingMore = selectedAi,
            loading = busy
        )
        loading.value = false

        try {
            // Any exception from scrolling to the first item is swallowed, so a scroll failure
            // never undoes the refresh.
            moments.scrollToItem(0)
        } catch (_: Throwable) {
        }

        return
    }

    // Memory is reused only when page is 0 and the cached page matches both the tab and the
    // selected content and holds rows.
    val hasFreshMemory = page.intValue == 0
        && cached != null
        && cached.tab == tag
        && cached.content == selectedAd.value
        && cached.list.isNotEmpty()

    if (!hasFreshMemory) {
        currentPage.intValue = 1
        hasMore.value = true

        // When loading is set the old rows stay visible during the fetch; otherwise the list is
        // emptied first.
        if (!loading.value) items.value = emptyList()

        fetchPlazaPage(
            loadingMore = selectedAi,
            hasMore = hasMore,
            rows = items,
            refreshing = isRefreshing,
            error = error,
            currentPage = currentPage,
            tab = tag,
            content = selectedAd,
            loading = busy,
            page = 1,
            append = false,
            showLoading = false
        )
        return
    }

    // cached cannot be null here because hasFreshMemory already checked it.
    items.value = cached!!.list
    currentPage.intValue = cached.page
    hasMore.value = cached.hasMore
    isRefreshing.value = false

    // A page cached 150000 ms ago (over 120000) is refetched with showLoading true after its rows
    // are shown, while a page cached 60000 ms ago is kept as is.
    if (System.currentTimeMillis() - cached.at > 120_000L) {
        fetchPlazaPage(
            loadingMore = selectedAi,
            hasMore = hasMore,
            rows = items,
            refreshing = isRefreshing,
            error = error,
            currentPage = currentPage,
            tab = tag,
            content = selectedAd,
            loading = busy,
            page = 1,
            append = false,
            showLoading = true
        )
    }
}
