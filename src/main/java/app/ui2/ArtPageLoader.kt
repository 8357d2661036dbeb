/*
 * Chooses how the art feed loads, from the page count, the loading flag and the art page cached in
 * HomeCache. With pages present and loading set, it rewinds to page 1 and delegates to
 * loadHomeArt. With no pages and a matching cache, it restores the cached list, page and more-flag
 * before calling loadArtFeed; otherwise it rewinds and calls loadArtFeed afresh.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.cache.sync.HomeCache
import app.home.AccountRecoveryRenderer
import y.y_2

internal suspend fun ArtPageLoader(
    pageCountState: IntState,
    loadingState: MutableState<Boolean>,
    pageIndexState: IntState,
    hasMoreState: MutableState<Boolean>,
    itemsState: MutableState<List<Any>>,
    refreshingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    appContext: Context,
    tabIdState: IntState,
    sortState: IntState,
    tabState: MutableState<Any?>,
    delayer: y_2,
) {
    val home = HomeCache.home
    val artPage = HomeCache.artPage
    if (pageCountState.intValue > 0 && loadingState.value) {
        (pageIndexState as MutableIntState).intValue = 1
        hasMoreState.value = true
        AccountRecoveryRenderer.loadHomeArt(itemsState, refreshingState, errorState, appContext, tabIdState, sortState, pageIndexState, hasMoreState, tabState, loadingState)
        // Any failure from the delayer call is swallowed.
        runCatching { delayer.i(0) }
    } else if (
        pageCountState.intValue == 0 &&
        artPage != null &&
        artPage.tab == sortState.intValue &&
        artPage.typeId == tabIdState.intValue &&
        artPage.list.isNotEmpty()
    ) {
        itemsState.value = artPage.list
        (pageIndexState as MutableIntState).intValue = artPage.page
        hasMoreState.value = artPage.hasMore
        refreshingState.value = false
        AccountRecoveryRenderer.loadArtFeed(tabState, hasMoreState, itemsState, refreshingState, errorState, pageIndexState, tabIdState, sortState, loadingState, 1, false)
    } else {
        (pageIndexState as MutableIntState).intValue = 1
        hasMoreState.value = true
        // Existing items are cleared only when no load is flagged.
        if (!loadingState.value) itemsState.value = emptyList()
        AccountRecoveryRenderer.loadArtFeed(tabState, hasMoreState, itemsState, refreshingState, errorState, pageIndexState, tabIdState, sortState, loadingState, 1, false)
    }
}
