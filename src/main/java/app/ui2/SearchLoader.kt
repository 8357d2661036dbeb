/*
 * Runs one search request, either a fresh search after a short delay or an appended page, and
 * writes the results, loading flags and has-more flag into shared Compose state. Fresh searches
 * replace the results, while appended ones merge in only items whose kind-id pair is not already
 * shown. An empty query resets all of the state. Cancellation clears the loading flags and is
 * rethrown.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.s5.vidhub.data.api.ExploreFeedItem
import com.s5.vidhub.data.api.SearchData
import core.appGraph
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class SearchLoader(
    val append: Boolean,
    val keyword: String,
    val results: MutableState<List<ExploreFeedItem>>,
    val searching: MutableState<Boolean>,
    val initialLoading: MutableState<Boolean>,
    val appendLoading: MutableState<Boolean>,
    val hasMore: MutableState<Boolean>,
    val page: MutableState<Int>,
    val pageSize: Int,
    val searchText: String
) {
    suspend fun run() {
        if (!append) {
            // Debounce fresh searches while the keyword is still being typed
            delay(280L)
        }
        // Whitespace-only keywords count as empty: "  " trims to "" and resets the state.
        val query = keyword.trim()
        if (query.isEmpty()) {
            results.value = emptyList()
            searching.value = false
            initialLoading.value = false
            appendLoading.value = false
            hasMore.value = false
            page.value = 1
            return
        }
        if (append) {
            appendLoading.value = true
        } else {
            initialLoading.value = true
        }
        searching.value = true
        val result = runCatching { appGraph().repository.api.search(query, 24, pageSize, searchText) }
        result.onSuccess { envelope ->
            val data: SearchData? = envelope.data
            // A null data block yields no items, and hasMore is set false further down.
            val items: List<ExploreFeedItem> = if (data == null) {
                emptyList()
            } else if (data.items.isEmpty()) {
                // No mixed feed returned: build one from the separate video and art results
                val vodItems = data.vods.map { card ->
                    ExploreFeedItem("vod", card.id, card.name, card.pic, hits = card.hits, typeId = card.typeId, typeName = card.typeName, scoreAll = card.scoreAll)
                }
                val artItems = data.arts.map { card ->
                    ExploreFeedItem(
                        "art", card.id, card.name, card.pic,
                        hits = card.hits,
                        likes = card.likes,
                        blurb = card.blurb,
                        typeName = card.typeName,
                        excerpt = card.excerpt,
                        wordChars = card.wordChars
                    )
                }
                (vodItems + artItems).sortedWith(ArtOrderComparator(5))
            } else {
                data.items
            }
            results.value = if (append) {
                // Keys are "kind-id", for example "vod-12", so a vod and an art with the same id
                // stay distinct.
                val existing = HashSet<String>()
                for (item in results.value) {
                    existing.add("${item.kind}-${item.id}")
                }
                // HashSet.add returns false for a key already present, so the filter drops items
                // already in results and repeats within the new page itself.
                results.value + items.filter { item -> existing.add("${item.kind}-${item.id}") }
            } else {
                items
            }
            page.value = pageSize
            hasMore.value = data != null && (data.hasMoreItems || data.hasMoreVods || data.hasMoreArts)
            // Even if the server reports more, an empty page stops further loading.
            if (items.isEmpty()) {
                hasMore.value = false
            }
        }
        result.exceptionOrNull()?.let {
            // Loading flags are cleared before rethrowing so that a cancelled run does not leave
            // them set; searching is left unchanged.
            if (it is CancellationException) {
                initialLoading.value = false
                appendLoading.value = false
                throw it
            }
        }
        // On failure an appended search keeps what is already shown, while a fresh search clears
        // it.
        if (result.exceptionOrNull() != null && !append) {
            results.value = emptyList()
            hasMore.value = false
        }
        initialLoading.value = false
        appendLoading.value = false
    }
}
