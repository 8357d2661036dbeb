/*
 * Loads the "for you" feed into caller-owned state: a list of items and a cursor string. With no
 * token it clears both. When sessionCount is zero or less it makes one request with a null page
 * argument. Otherwise it polls up to five times for up to 20 unseen, de-duplicated items and falls
 * back to one plain request if none turn up. Successful primary loads are also stored through
 * saveForYouCache.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.cache.sync.FeedCacheManager
import app.cache.sync.HomeCache
import app.download.ErrorMessages
import app.download.SeenKeyStore
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.ExploreFeedItem
import com.s5.vidhub.data.cache.FeedMemoryCache
import kotlinx.coroutines.CancellationException

class ForYouFeedLoader(
    private val context: Context,
    private val feedState: MutableState<List<ExploreFeedItem>>,
    private val cursorState: MutableState<String>,
    private val sessionCount: MutableIntState,
    private val cachedPage: FeedMemoryCache.ForYouPage?
) {
    suspend fun load() {
        if (!ErrorMessages.hasToken()) {
            feedState.value = emptyList()
            cursorState.value = ""
            return
        }
        // Recently seen keys are sent comma-joined as a seed; a blank seed is sent as null.
        val seedKey = SeenKeyStore.INSTANCE.recentKeys(context).joinToString(",")
        if (sessionCount.intValue <= 0) {
            val result = runCatching {
                val api = AccountRecoveryRenderer.getInstance().getApiClient().mobileApi
                api.recForYou(null, if (seedKey.isBlank()) null else seedKey)
            }
            result.onSuccess { envelope ->
                if (envelope.code != 1) {
                    feedState.value = emptyList()
                    cursorState.value = ""
                } else {
                    val data = envelope.data
                    val items = data?.list ?: emptyList()
                    val unseen = items.filter { !SeenKeyStore.isSeen(it.itemId, context, it.kind) }
                    // Falls back to the full list when every item has already been seen, so the
                    // feed is not emptied; for example, 3 items that are all seen are still shown.
                    feedState.value = if (unseen.isNotEmpty()) unseen else items
                    cursorState.value = data?.source ?: ""
                    saveForYouCache(feedState, cursorState)
                }
            }
            // Cancellation is rethrown; other failures are absorbed here.
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            // A failure clears the state only when no cached page was supplied; otherwise the
            // values already shown are kept.
            if (result.exceptionOrNull() != null && cachedPage == null) {
                feedState.value = emptyList()
                cursorState.value = ""
            }
            return
        }
        // Collect up to n unseen, de-duplicated items over at most 5 pages
        val n = 20
        val collected = ArrayList<ExploreFeedItem>(n)
        // Holds "kind-itemId" keys so an item returned again on a later attempt is considered
        // once. Keys are added even for seen items, so those are not checked twice.
        val seenAccepted = HashSet<String>()
        var lastNext = ""
        var pageIdx = 0
        while (pageIdx < 5 && collected.size < n) {
            val envelope = runCatching {
                val api = AccountRecoveryRenderer.getInstance().getApiClient().mobileApi
                // Every attempt passes 1 as the page argument. Failed or non-success responses are
                // skipped but still count toward the five attempts.
                api.recForYou(1, if (seedKey.isBlank()) null else seedKey)
            }.getOrNull()
            if (envelope != null && envelope.code == 1) {
                val data = envelope.data
                lastNext = data?.source ?: ""
                val pageItems = data?.list ?: emptyList()
                for (feedItem in pageItems) {
                    val key = "${feedItem.kind}-${feedItem.itemId}"
                    if (seenAccepted.add(key)) {
                        if (!SeenKeyStore.isSeen(feedItem.itemId, context, feedItem.kind)) {
                            collected.add(feedItem)
                            if (collected.size >= n) {
                                // Exits only the for loop; the while condition then ends the
                                // polling because the collected size has reached n.
                                break
                            }
                        }
                    }
                }
            }
            pageIdx++
        }
        if (collected.isNotEmpty()) {
            feedState.value = collected
            // "refresh" becomes the cursor when the last successful response gave no source.
            cursorState.value = if (lastNext.isBlank()) "refresh" else lastNext
            saveForYouCache(feedState, cursorState)
            return
        }
        // Fallback when five attempts gave nothing unseen. Any failure here leaves the state
        // unchanged, and this result is not cached.
        val result = runCatching {
            val api = AccountRecoveryRenderer.getInstance().getApiClient().mobileApi
            api.recForYou(1, if (seedKey.isBlank()) null else seedKey)
        }
        result.onSuccess { envelope ->
            if (envelope.code == 1) {
                val data = envelope.data
                val items = data?.list ?: emptyList()
                val unseen = items.filter { !SeenKeyStore.isSeen(it.itemId, context, it.kind) }
                feedState.value = if (unseen.isNotEmpty()) unseen else items
                cursorState.value = data?.source ?: ""
            }
        }
    }

    companion object {
        /**
         * Caches only when the token store count is positive and the feed is non-empty. The page
         * stores that count, the cursor and the items in HomeCache memory and schedules a save
         * under "forYou".
         */
        private fun saveForYouCache(feedState: MutableState<List<ExploreFeedItem>>, cursorState: MutableState<String>) {
            val count = AccountRecoveryRenderer.getInstance().getTokenStore().count.get()
            if (count > 0 && feedState.value.isNotEmpty()) {
                val page = FeedMemoryCache.ForYouPage(count, cursorState.value, feedState.value)
                HomeCache.forYou = page
                FeedCacheManager.scheduleSave(page, "forYou")
            }
        }
    }
}
