/*
 * Loads one video-feed page and returns its items, the requested page and the next page key.
 */
package app.ui2

import com.s5.vidhub.S5App
import androidx.compose.runtime.IntState
import paging.fetchVideoPage
import paging.nextPageKey

internal suspend fun LoadPagedFeed(
    pageParam: Int,
    refreshCounter: IntState
): Triple<List<*>, Int, Int?> {
    val apiClient = S5App.instance.apiClient
    // A counter of zero or less sends no limit, so 0 gives null and 5 gives 5.
    val limit = refreshCounter.intValue.takeIf { it > 0 }
    val response = fetchVideoPage(pageParam, 4, apiClient.api, limit)

    val paged = response.data
    // Any code other than 1, or missing data, gives an empty list.
    val list = (if (response.code == 1) paged?.list else null) ?: emptyList()
    val totalLimit = paged?.total ?: 0
    val pageSize = paged?.pageSize ?: 20
    val currentCount = list.size
    val nextKey = nextPageKey(pageParam, pageSize, totalLimit, currentCount)

    return Triple(list, pageParam, nextKey)
}
