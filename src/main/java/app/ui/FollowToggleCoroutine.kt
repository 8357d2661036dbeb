/*
 * Flips a follow relation through the mobile API: it unfollows by type and id when currently
 * following, and otherwise follows with a JSON body. On code 1 it takes the server's followed flag
 * and reports it through onToggled. Any other code or a thrown error restores the old state and
 * shows a toast.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.ApiEnvelope
import com.s5.vidhub.data.api.FollowToggleData
import app.download.ErrorMessages
import app.download.JsonBodies
import kotlinx.coroutines.CancellationException

internal suspend fun toggleFollow(
    currentlyFollowing: Boolean,
    targetType: String,
    targetId: Int,
    onToggled: (Boolean) -> Unit,
    context: Context,
    following: MutableState<Boolean>,
    loading: MutableState<Boolean>
) {
    val result = runCatching {
        val api = S5App.instance.apiClient.mobileApi
        if (currentlyFollowing) api.unfollow(targetType, targetId)
        else api.follow(JsonBodies.toJsonBody(mapOf("targetType" to targetType, "targetId" to targetId)))
    }
    if (result.isSuccess) {
        val envelope: ApiEnvelope<FollowToggleData> = result.getOrThrow()
        if (envelope.code == 1) {
            val data = envelope.data
            // Missing data falls back to the inverse of the old state, e.g. not following becomes
            // following.
            following.value = data?.followed ?: !currentlyFollowing
            onToggled(following.value)
        } else {
            following.value = currentlyFollowing
            Toast.makeText(context, envelope.msg ?: "操作失败", Toast.LENGTH_SHORT).show()
        }
    }
    result.exceptionOrNull()?.let { error ->
        if (error is CancellationException) {
            loading.value = false
            throw error
        }
        following.value = currentlyFollowing
        Toast.makeText(context, ErrorMessages.messageFromThrowable("操作失败", error), Toast.LENGTH_SHORT).show()
    }
    // Reached after a success or an ordinary failure.
    loading.value = false
}
