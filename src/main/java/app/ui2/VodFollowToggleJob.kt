/*
 * Toggles following a video optimistically. It flips the id's membership in the followed set and
 * adjusts the count before calling the vodFollow API. It undoes both changes when the call fails
 * or returns a code other than 1. On success, the server's followed flag decides the final
 * membership.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.download.JsonBodies
import app.home.AccountRecoveryRenderer
import app.ui.Content
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.vodFollowToggleJob(
    content: Content,
    followed: MutableState<Set<Int>>,
    followCount: MutableIntState
) {
    val vodId = (content.item as com.s5.vidhub.data.api.DramaCard).id
    val wasFollowed = vodId in followed.value
    followed.value = if (wasFollowed) followed.value - vodId else followed.value + vodId
    // The count never drops below zero: unfollowing while it is 0 gives max(0 - 1, 0) = 0.
    followCount.intValue = (followCount.intValue + if (wasFollowed) -1 else 1).coerceAtLeast(0)
    runCatching {
        AccountRecoveryRenderer.getInstance().apiClient.mobileApi.vodFollow(JsonBodies.toJsonBody(mapOf("vodId" to vodId)))
    }.onSuccess { result ->
        if (result.code != 1) {
            followed.value = if (wasFollowed) followed.value + vodId else followed.value - vodId
            followCount.intValue = (followCount.intValue + if (wasFollowed) 1 else -1).coerceAtLeast(0)
            return@onSuccess
        }
        // Only the set is reconciled with the server here; the count keeps the value from the
        // optimistic update.
        followed.value = if (result.followed) followed.value + vodId else followed.value - vodId
    }.onFailure {
        // Cancellation is rethrown instead of rolled back, so a cancelled call leaves the
        // optimistic change in place.
        if (it is CancellationException) throw it
        followed.value = if (wasFollowed) followed.value + vodId else followed.value - vodId
        followCount.intValue = (followCount.intValue + if (wasFollowed) 1 else -1).coerceAtLeast(0)
    }
}
