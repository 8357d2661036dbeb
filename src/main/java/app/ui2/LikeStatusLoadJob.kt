/*
 * Fetches a share's like status and, unless likedByUser is already set, copies the server's count
 * into likeCount. If the server reports it liked, it also sets liked and records the like in the
 * s5_likes preferences.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.home.AccountRecoveryRenderer

suspend fun likeStatusLoadJob(
    shareId: Int,
    context: Context,
    likedByUser: MutableState<Boolean>,
    likeCount: MutableIntState,
    liked: MutableState<Boolean>
) {
    val response = runCatching {
        AccountRecoveryRenderer.getInstance().apiClient.api.shareLikeStatus(shareId)
    }
    val status = response.getOrNull()
    // A request failure or a code other than 1 leaves every state untouched.
    if (status?.code == 1 && !likedByUser.value) {
        AccountRecoveryRenderer.setIntValue(likeCount, status.likes)
        if (status.liked) {
            liked.value = true
            context.applicationContext.getSharedPreferences("s5_likes", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("liked_share_$shareId", true)
                .apply()
        }
    }
}
