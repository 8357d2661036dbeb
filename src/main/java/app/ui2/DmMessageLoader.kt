/*
 * Loads one page of direct messages when a (refresh, cursor, flag) trigger arrives and merges it
 * into shared Compose state. Messages not already shown are prepended, the repository is throttled
 * by their count, and the more and can-send flags follow the response.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.explore.fetchInboxMessages
import app.home.currentApp
import app.repo.ApiRepository
import com.s5.vidhub.data.api.DmMessageItem

class DmMessageLoader(
    private val isLoading: MutableState<Boolean>,
    private val messages: MutableState<List<DmMessageItem>>,
    private val hasMore: MutableState<Boolean>,
    private val loadingMore: MutableState<Boolean>,
    private val source: MutableIntState,
    private val repo: ApiRepository,
) {
    suspend operator fun invoke(
        trigger: Triple<Int, Int, Boolean>,
    ) {
        val refresh = trigger.first
        val cursor = trigger.second
        val flagb = trigger.third
        // Example: (0, 5, true) fetches from cursor 5; (1, 5, true), (0, 0, true) and (0, 5,
        // false) return with all state untouched.
        if (refresh != 0 || !flagb || cursor <= 0) return
        isLoading.value = true
        val envelope = runCatching {
            val api = currentApp().apiClient.api
            val sourceId = source.intValue
            fetchInboxMessages(
                sourceId,
                4,
                api,
                cursor,
            )
        }.getOrNull()
        envelope?.let { resp ->
            if (resp.code == 1) {
                val d = resp.data
                val fetched = d?.list ?: emptyList()
                // Skip messages that are already shown.
                val unique = fetched.filter { item -> messages.value.none { m -> m.id == item.id } }
                if (unique.isNotEmpty()) {
                    messages.value = unique + messages.value
                    repo.throttle(unique.size)
                }
                // Paging stops once a page adds nothing new, even if the server still reports
                // more.
                hasMore.value = (d?.hasMore == true) && unique.isNotEmpty()
                // Can-send is copied into loadingMore only when the response carries data.
                if (d != null) loadingMore.value = d.canSend
            } else {
                hasMore.value = false
            }
        }
        // A thrown fetch also ends paging.
        if (envelope == null) {
            hasMore.value = false
        }
        isLoading.value = false
    }

    /** The loader as a flow collector's emit: [trigger] is the (refresh, cursor, flag) triple. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchMessages(trigger: Any?) = invoke(trigger as Triple<Int, Int, Boolean>)
}
