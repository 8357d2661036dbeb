/*
 * Refreshes the inbox by fetching notifications and direct-message threads together, merging both
 * into one sorted list and marking notifications read. ParallelFetchTask runs inside a
 * coroutineScope and yields the two responses as a pair; each is accepted only with code 1. An
 * error is shown only when neither response succeeded, so a partial result still fills the list.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.download.JsonBodies
import app.util.parseTimestamp
import com.s5.vidhub.data.api.DmThreadListData
import com.s5.vidhub.data.api.NotificationListData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope

internal suspend fun NotificationLoader(
    itemsState: MutableState<List<SortableItem>>,
    emptyState: MutableState<Boolean>,
    errorMessageState: MutableState<String?>,
) {
    // The empty flag reflects the list as it stands before this refresh; it is cleared at the end
    // unless the coroutine is cancelled.
    emptyState.value = itemsState.value.isEmpty()
    errorMessageState.value = null
    var err: Throwable? = null
    val result = runCatching {
        coroutineScope { ParallelFetchTask().invoke(this) }
    }
    result.onFailure { if (it is CancellationException) throw it; err = it }
        .onSuccess { (notificationResponse, dmThreadsResponse) ->
        val notificationCode = notificationResponse.code
        val dmThreadCode = dmThreadsResponse.code
        // Takes the first failing message, preferring the notification one; a failing response
        // with a null msg adds nothing, so error can be null even when both fail, and the code
        // then goes on with two empty lists.
        val error = listOfNotNull(
            notificationResponse.takeIf { notificationCode == null || notificationCode != 1 }?.msg,
            dmThreadsResponse.takeIf { dmThreadCode == null || dmThreadCode != 1 }?.msg,
        ).firstOrNull()
        // Example: notifications with code 1 and threads with code 0 and msg "x" give error "x",
        // but the list still loads with the notifications alone.
        if (
            error != null &&
            !((notificationCode != null && notificationCode == 1) ||
                (dmThreadCode != null && dmThreadCode == 1))
        ) {
            errorMessageState.value = error
            return@onSuccess
        }
        val notifications = if (notificationCode != null && notificationCode == 1) {
            (notificationResponse.data as NotificationListData?)?.list ?: emptyList()
        } else {
            emptyList()
        }
        val dmThreads = if (dmThreadCode != null && dmThreadCode == 1) {
            (dmThreadsResponse.data as DmThreadListData?)?.list ?: emptyList()
        } else {
            emptyList()
        }
        itemsState.value = buildList {
            notifications.mapTo(this) { notification ->
                NotificationListItem(
                    notification,
                    parseTimestamp(notification.createdAt),
                )
            }
            dmThreads.mapTo(this) { thread ->
                DmThreadListItem(
                    thread,
                    parseTimestamp(thread.lastMessageAt),
                )
            }
        }.sortedWith(ArtOrderComparator(4))
        // Marks everything read only after notifications loaded and were non-empty; a failure of
        // this request is discarded.
        if (notificationCode != null && notificationCode == 1 && notifications.isNotEmpty()) {
            runCatching {
                ApiComponent.instance
                    .apiClient
                    .mobileApi
                    .inboxNotificationsRead(JsonBodies.toJsonBody(mapOf("all" to true)))
            }
        }
    }
    err?.let { throwable ->
        errorMessageState.value = ErrorMessages.messageFromThrowable("网络不太稳定，请稍后再试", throwable)
    }
    emptyState.value = false
}
