/*
 * Sends an unfollow request for one follow item and calls the listener with it whenever the call
 * does not throw. The response code is not checked, so any reply counts as done.
 */
package app.ui2

import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.FollowItem

class UnfollowJob(
    private val item: FollowItem,
    private val listener: (FollowItem) -> Unit,
) {
    suspend fun unfollow() {
        val result = runCatching {
            val apiClient = AccountRecoveryRenderer.getInstance().apiClient
            val mobileApi = apiClient.mobileApi
            mobileApi.unfollow(
                item.targetType,
                item.targetId,
            )
        }
        if (result.isFailure) {
            return
        }
        listener(item)
    }
}
