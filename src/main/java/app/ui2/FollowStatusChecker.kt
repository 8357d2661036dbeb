/*
 * Sets followedState to true when userId appears as a target in the follow list fetched from the
 * mobile API.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.ApiEnvelope
import com.s5.vidhub.data.api.FollowListData
import app.download.ErrorMessages

internal suspend fun followStatusChecker(
    userId: Int,
    currentUserId: MutableState<Int>,
    followedState: MutableState<Boolean>,
) {
    // The request is skipped when there is no token or when userId is the current user.
    if (!ErrorMessages.hasToken() || currentUserId.value == userId) return
    // Any thrown failure becomes null, which leaves the state unchanged.
    val envelope: ApiEnvelope<FollowListData>? = runCatching {
        val app = S5App.instance
        app.apiClient.mobileApi.followList("user")
    }.getOrNull()
    if (envelope != null && envelope.code == 1) {
        val data = envelope.data as FollowListData?
        val list = data?.list ?: emptyList()
        // This only ever writes true, so a missing entry never resets an earlier true.
        if (list.any { it.targetId == userId }) followedState.value = true
    }
}
