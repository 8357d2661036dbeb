package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.download.JsonBodies
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.FollowToggleData
import kotlinx.coroutines.CancellationException

internal class FollowToggleAction(
    private val wasFollowing: Boolean,
    private val targetType: String,
    private val targetId: Int,
    private val previousFollowed: Boolean,
    private val onResult: (String, Boolean) -> Unit,
    private val key: String,
    private val context: Context,
    private val pendingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val result = runCatching {
            val api = AccountRecoveryRenderer.getInstance().getApiClient().api
            if (wasFollowing) {
                api.unfollow(targetType, targetId)
            } else {
                api.follow(JsonBodies.toJsonBody(mapOf(
                    "targetType" to targetType,
                    "targetId" to targetId)))
            }
        }
        result.getOrNull()?.let { resp ->
            val code = resp.code
            if (code == null || code != 1) {
                onResult(key, wasFollowing)
                Toast.makeText(context, resp.msg ?: "操作失败", Toast.LENGTH_SHORT).show()
            } else {
                val data = resp.data as? FollowToggleData
                val newState = data?.followed ?: previousFollowed
                if (newState != previousFollowed) {
                    onResult(key, newState)
                }
            }
        }
        result.onFailure { e: Throwable ->
            if (e is CancellationException) {
                pendingState.value = false
                throw e
            }
            onResult(key, wasFollowing)
            Toast.makeText(context, ErrorMessages.messageFromThrowable("操作失败", e), Toast.LENGTH_SHORT).show()
        }
        pendingState.value = false
    }
}
