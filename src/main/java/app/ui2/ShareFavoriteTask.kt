/*
 * Toggles the favorite on a share, following the same request, success and rollback flow as the
 * art version, keyed by shareId. A response code of 1 is success, and only an add is reported
 * under "share"/"fav". A rejected code or thrown error sets favoriteState to removing and shows
 * the message or a fallback.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.download.EventReporter
import app.download.JsonBodies
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App
import kotlinx.coroutines.CancellationException

suspend fun shareFavoriteTask(
    shareId: Int,
    removing: Boolean,
    context: Context,
    favoriteState: MutableState<Boolean>,
    busyState: MutableState<Boolean>
) {
    S5App.instance
    val result = runCatching {
        val payload = buildMap<String, Any> {
            put("shareId", shareId)
            if (removing) {
                put("action", "remove")
            }
        }
        val body = JsonBodies.toJsonBody(payload)
        AccountRecoveryRenderer.getInstance().apiClient.mobileApi.fav(body)
    }

    result.onSuccess { payload ->
        if (payload.code == 1) {
            if (!removing) {
                EventReporter.report("share", "fav", shareId)
            }
        } else {
            // For example, a failed unfavorite (removing=true) leaves the share shown as
            // favorited.
            favoriteState.value = removing
            Toast.makeText(context, payload.msg ?: "收藏失败", Toast.LENGTH_SHORT).show()
        }
    }

    result.onFailure { throwable ->
        if (throwable is CancellationException) {
            busyState.value = false
            throw throwable
        }
        favoriteState.value = removing
        Toast.makeText(
            context,
            ErrorMessages.messageFromThrowable("收藏失败", throwable),
            Toast.LENGTH_SHORT
        ).show()
    }

    // Reached after success or a non-cancel failure.
    busyState.value = false
}
