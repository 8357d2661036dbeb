/*
 * Turns one explore-feed response into (items, next cursor, has more); a non-success code yields
 * an empty page with no cursor.
 */
package app.ui2

import com.s5.vidhub.data.api.ApiEnvelope
import com.s5.vidhub.data.api.ExploreFeedData
import com.s5.vidhub.data.api.ExploreFeedItem

class ExploreFeedLoader(
    private val fetcher: suspend (String?) -> ApiEnvelope<ExploreFeedData>,
) {
    suspend operator fun invoke(cursor: String?): Triple<List<ExploreFeedItem>, String?, Boolean> {
        val resp = fetcher(cursor)
        if (resp.code != 1) return Triple(emptyList(), null, false)
        val d = resp.data
        val newItems = d?.list ?: emptyList()
        val nextCur = d?.nextCursor
        // Another page needs both the server flag and a cursor to request it.
        val hasMorePage = d?.hasMore == true && nextCur != null
        return Triple(newItems, nextCur, hasMorePage)
    }
}
