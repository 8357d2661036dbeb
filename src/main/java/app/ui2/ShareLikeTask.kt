/*
 * Sends a like for a share and reconciles the local count with the server. Code 1 takes the
 * server's likes when positive and reports the event. A rejected message containing "已点赞" only
 * syncs the count. Any other rejection or thrown error rolls back: loadingState goes false, the
 * count drops by one, and the saved liked flag is set false.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.download.EventReporter
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App
import kotlinx.coroutines.CancellationException

suspend fun shareLikeTask(
    shareId: Int,
    likeCount: MutableIntState,
    context: Context,
    loadingState: MutableState<Boolean>,
    busyState: MutableState<Boolean>
) {
    S5App.instance
    val result = runCatching {
        AccountRecoveryRenderer.getInstance().apiClient.mobileApi.shareLike(
            shareId,
            null
        )
    }

    result.onSuccess { payload ->
        if (payload.code == 1) {
            // A likes value of 0 or less is ignored so it cannot wipe out the displayed count.
            if (payload.likes > 0) {
                likeCount.intValue = payload.likes
            }
            EventReporter.report("share", "like", shareId)
        } else {
            val message = payload.msg
            // A null msg compares as false here, so it takes the rollback branch with the fallback
            // text.
            if (message?.contains("已点赞") == true) {
                if (payload.likes > 0) {
                    likeCount.intValue = payload.likes
                }
            } else {
                loadingState.value = false
                // maxOf keeps the count at 0 or more: a count of 0 stays 0 rather than becoming
                // -1.
                likeCount.intValue = maxOf(0, likeCount.intValue - 1)
                // The key liked_share_<shareId> in the "s5_likes" prefs is written false
                // asynchronously through apply().
                context.applicationContext.getSharedPreferences("s5_likes", Context.MODE_PRIVATE)
                    .edit().putBoolean("liked_share_$shareId", false).apply()
                Toast.makeText(context, message ?: "点赞失败", Toast.LENGTH_SHORT).show()
            }
        }
    }

    result.onFailure { throwable ->
        if (throwable is CancellationException) {
            // Cancellation skips the rollback, clearing only busyState before rethrowing.
            busyState.value = false
            throw throwable
        }
        loadingState.value = false
        likeCount.intValue = maxOf(0, likeCount.intValue - 1)
        context.applicationContext.getSharedPreferences("s5_likes", Context.MODE_PRIVATE)
            .edit().putBoolean("liked_share_$shareId", false).apply()
        Toast.makeText(
            context,
            ErrorMessages.messageFromThrowable("点赞失败", throwable),
            Toast.LENGTH_SHORT
        ).show()
    }

    busyState.value = false
}
