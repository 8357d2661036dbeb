/*
 * Chooses how the home VOD list loads, following the same three cases as the art loader but with
 * no sort check and with AdComposables doing the fetch. With pages present and loading set, it
 * rewinds to page 1 and calls fetchVodPage. With no pages and a cached vodPage whose typeId
 * matches the tab, it restores that page before calling loadVodPage; otherwise it rewinds and
 * calls loadVodPage from page 1. The delayer runs last, and only when items remain.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.cache.sync.HomeCache
import app.explore.AdComposables
import com.s5.vidhub.data.api.VodCard
import y.y_2

internal suspend fun HomeVodLoader(
    pageCountState: IntState,
    loadingState: MutableState<Boolean>,
    pageIndexState: IntState,
    hasMoreState: MutableState<Boolean>,
    itemsState: MutableState<List<Any>>,
    refreshingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    appContext: Context,
    tabIdState: IntState,
    tabState: MutableState<Any?>,
    delayer: y_2,
) {
    val home = HomeCache.home
    val vodPage = HomeCache.vodPage
    if (pageCountState.intValue > 0 && loadingState.value) {
        (pageIndexState as MutableIntState).intValue = 1
        hasMoreState.value = true
        // The list and tab casts are unchecked, so element types are not verified at runtime;
        // callers must pass VodCard lists and Boolean tab state.
        AdComposables.fetchVodPage(itemsState as MutableState<List<VodCard>>, refreshingState, errorState, appContext, tabIdState, pageIndexState as MutableIntState, hasMoreState, tabState as MutableState<Boolean>, loadingState)
    } else if (
        pageCountState.intValue == 0 &&
        vodPage != null &&
        vodPage.typeId == tabIdState.intValue &&
        vodPage.list.isNotEmpty()
    ) {
        itemsState.value = vodPage.list
        (pageIndexState as MutableIntState).intValue = vodPage.page
        hasMoreState.value = vodPage.hasMore
        refreshingState.value = false
        AdComposables.loadVodPage(tabState as MutableState<Boolean>, hasMoreState, itemsState as MutableState<List<VodCard>>, refreshingState, errorState, pageIndexState as MutableIntState, tabIdState, loadingState, 1, false)
    } else {
        (pageIndexState as MutableIntState).intValue = 1
        hasMoreState.value = true
        // Existing items are cleared only when no load is flagged.
        if (!loadingState.value) itemsState.value = emptyList()
        AdComposables.loadVodPage(tabState as MutableState<Boolean>, hasMoreState, itemsState as MutableState<List<VodCard>>, refreshingState, errorState, pageIndexState as MutableIntState, tabIdState, loadingState, 1, false)
    }
    // An empty list skips the delayer call, and a failing delayer call is ignored.
    if (itemsState.value.isEmpty()) return
    runCatching { delayer.i(0) }
}
