/*
 * Runs the notifications request and the DM thread request at the same time in the caller's scope,
 * then returns both envelopes as a pair.
 */
package app.ui2

import com.s5.vidhub.data.api.ApiEnvelope
import com.s5.vidhub.data.api.DmThreadListData
import com.s5.vidhub.data.api.NotificationListData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelFetchTask() {
    suspend operator fun invoke(scope: CoroutineScope): Pair<ApiEnvelope<NotificationListData>, ApiEnvelope<DmThreadListData>> {
        // Both requests start before either is awaited. An exception from either await reaches the
        // caller, so a partial pair is never returned.
        val t0 = scope.async { fetchFirst() }; val t1 = scope.async { fetchSecond() }
        return Pair(t0.await(), t1.await())
    }

    /** The first page of system notifications. */
    private suspend fun fetchFirst(): ApiEnvelope<NotificationListData> = InboxNotificationsTask().invoke()

    /** The DM thread list. */
    private suspend fun fetchSecond(): ApiEnvelope<DmThreadListData> = InboxThreadsTask().invoke()
}
