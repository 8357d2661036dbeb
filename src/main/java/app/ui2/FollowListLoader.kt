/*
 * Loads the follow list into Compose state, raising a loading flag around one followList("user")
 * request and turning failures into an error message.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import com.s5.vidhub.data.api.FollowItem
import com.s5.vidhub.data.api.FollowListData
import kotlinx.coroutines.CancellationException

internal suspend fun FollowListLoader(
    loadingState: MutableState<Boolean>,
    errorMessageState: MutableState<String?>,
    followsState: MutableState<List<FollowItem>>,
) {
    loadingState.value = true
    errorMessageState.value = null
    var err: Throwable? = null
    val result = runCatching { ApiComponent.instance.apiClient.mobileApi.followList("user") }
    // Cancellation is rethrown so the coroutine still stops; every other failure is kept in err
    // and reported after the success branch.
    result.onFailure { if (it is CancellationException) throw it; err = it }
        .onSuccess { response ->
            val code = response.code
            // Only code 1 counts as success; a null or any other code shows the server message or
            // the fallback text.
            if (code == null || code != 1) {
                errorMessageState.value = ErrorMessages.orFallback(response.msg, "加载关注列表失败")
            } else {
                val items = (response.data as FollowListData?)?.list ?: emptyList()
                // Entries survive only if their targetType is "user" and their targetId is
                // positive.
                followsState.value = items.filter { it.targetType == "user" && it.targetId > 0 }
            }
        }
    err?.let { throwable ->
        errorMessageState.value = ErrorMessages.messageFromThrowable("加载关注列表失败", throwable)
    }
    // Reached after success and failure alike; a cancellation is rethrown above instead.
    loadingState.value = false
}
