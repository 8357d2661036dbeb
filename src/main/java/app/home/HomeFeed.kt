package app.home

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.HomeData

/**
 * Loads the next page of the home feed's latest videos (after the first page the home data
 * carries) and appends it to [moreItems].
 */
suspend fun loadMoreHomeFeed(
    page: MutableIntState,
    refreshing: MutableState<Boolean>,
    hasMore: MutableState<Boolean>,
    loading: MutableState<Boolean>,
    homeData: MutableState<HomeData?>,
    moreItems: MutableState<List<*>>,
) {
    loading.value = true
    try {
        val next = page.intValue + 1
        val envelope = runCatching { S5App.instance.apiClient.mobileApi.vodList(null, next, null) }.getOrNull()
        val paged = envelope?.data
        if (envelope?.code == 1 && paged != null) {
            // Videos already shown on the home page are not repeated.
            val shown = homeData.value?.recent.orEmpty().map { it.id }.toSet() +
                moreItems.value.mapNotNull { (it as? com.s5.vidhub.data.api.VodCard)?.id }
            moreItems.value = moreItems.value + paged.list.filter { it.id !in shown }
            page.intValue = next
            hasMore.value = paged.hasMore ?: (next * paged.pageSize < paged.total)
        } else if (envelope != null) {
            hasMore.value = false
        }
    } finally {
        loading.value = false
    }
}
