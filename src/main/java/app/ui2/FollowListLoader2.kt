/*
 * Loads the follow list into Compose state and then calls the callback, which runs after success,
 * failure or a code other than 1 alike. Only code 1 replaces the list, and a null payload or null
 * list becomes empty.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.FollowItem
import com.s5.vidhub.data.api.FollowListData

class FollowListLoader2(
    private val callback: () -> Unit,
    private val followList: MutableState<List<FollowItem>>,
) {
    suspend fun loadFollowList() {
        val followEnvelope = runCatching {
            val apiClient = AccountRecoveryRenderer.getInstance().apiClient
            val mobileApi = apiClient.mobileApi
            mobileApi.followList(null)
        }
        if (followEnvelope.isSuccess) {
            val env = followEnvelope.getOrThrow()
            if (env.code == 1) {
                val payload = env.data as FollowListData?
                followList.value = payload?.list ?: emptyList()
            }
        }
        callback()
    }
}
