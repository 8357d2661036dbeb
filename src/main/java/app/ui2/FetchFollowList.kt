/*
 * Loads the follow list from the server into result. The state is replaced only when the response
 * code is 1, with a null payload or list becoming an empty list, and failures leave the previous
 * list in place without reporting anything.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.s5.vidhub.data.api.FollowItem
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.FollowListData

internal suspend fun fetchFollowList(result: MutableState<List<FollowItem>>) {
    runCatching {
        val app = S5App.instance
        AccountRecoveryRenderer.getInstance().apiClient().mobileApi.followList(null)
    }.onSuccess { envelope ->
        if (envelope.code == 1) {
            result.value = (envelope.data as FollowListData?)?.list ?: emptyList()
        }
    }
}
