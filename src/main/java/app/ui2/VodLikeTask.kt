/*
 * Posts a like for one video and reconciles likeCount with the server's reply. On a rejection or
 * failure, revertLikeState clears the liked state in the UI and in shared preferences and shows a
 * toast.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.download.toJsonBody
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App
import kotlinx.coroutines.CancellationException

class VodLikeTask(
    private val vodId: Int, private val likeCount: MutableIntState,
    private val context: Context, private val likedFlag: MutableState<Boolean>,
    private val busyFlag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        S5App.instance
        val result = runCatching {
            AccountRecoveryRenderer.getInstance().apiClient.mobileApi.vodLike(mapOf("vodId" to vodId).toJsonBody())
        }
        result.onSuccess { data ->
            val likes = data.likes
            // On code 1 the count never drops. A server value of 5 against a local 6 keeps 6,
            // while a server 7 replaces it.
            if (data.code == 1) likeCount.intValue = if (likes >= likeCount.intValue) likes else likeCount.intValue
            // An "already liked" reply keeps the like and only adopts the server's count
            else data.msg.orEmpty().takeIf { it.contains("已点赞") }?.let {
                // A server count of zero or less leaves the local count alone. The lambda still
                // yields Unit, not null, so the revert after the elvis is not run.
                if (likes > 0) likeCount.intValue = likes
            }
                ?: revertLikeState(context, vodId, likedFlag, likeCount, data.msg ?: "点赞失败")
        }
        result.exceptionOrNull()?.let {
            if (it is CancellationException) {
                // Reset before rethrowing, since the final reset below is skipped.
                busyFlag.value = false
                throw it
            }
            revertLikeState(context, vodId, likedFlag, likeCount, ErrorMessages.messageFromThrowable("点赞失败", it))
        }
        busyFlag.value = false
    }

    companion object {
        fun revertLikeState(context: Context, vodId: Int, likedFlag: MutableState<Boolean>, likeCount: MutableIntState, msg: String) {
            likedFlag.value = false
            // Decrements by one with a floor of zero, so a count of 0 stays 0.
            likeCount.intValue = (likeCount.intValue - 1).coerceAtLeast(0)
            // Mode 0 is Context.MODE_PRIVATE. The per-video key is written false so the stored
            // like matches the reverted UI.
            context.applicationContext.getSharedPreferences("s5_likes", 0)
                .edit().putBoolean("liked_vod_$vodId", false).apply()
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}
