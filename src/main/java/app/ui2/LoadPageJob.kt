/*
 * Fetches one page of art items and returns the list, the page number and whether more pages
 * remain; fetch failures propagate to the caller.
 */
package app.ui2

import androidx.compose.runtime.IntState
import app.explore.fetchArtList
import app.explore.isWithinLimit
import app.home.Bootstrap

suspend fun loadPageJob(page: Int, countState: IntState, typeState: IntState): Triple<List<Any?>, Int, Boolean> {
    // A count of zero or less queries by type, 0 meaning image and any other value novel; a
    // positive count is sent and type ignored.
    val res = if (countState.intValue <= 0) {
        Bootstrap.getInstance().apiClient.mobileApi.fetchArtList(if (typeState.intValue == 0) "image" else "novel", null, page)
    } else {
        Bootstrap.getInstance().apiClient.mobileApi.fetchArtList(null, countState.intValue, page)
    }
    val list = if (res.code == 1) res.data?.list ?: emptyList() else emptyList()
    val data = res.data
    val total = data?.total ?: 0
    // Falls back to 20 when data is null.
    val pageSize = data?.pageSize ?: 20
    val hasMore = isWithinLimit(page, pageSize, total, list.size)
    return Triple(list, page, hasMore)
}
