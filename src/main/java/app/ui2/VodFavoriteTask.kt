/*
 * Sends an add or remove favorite request for one video. On rejection or failure, favoriteFlag is
 * set to removeFlag: true after a failed removal, false after a failed add. A toast then shows the
 * server or error message.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.download.EventReporter
import app.download.toJsonBody
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App
import kotlinx.coroutines.CancellationException

class VodFavoriteTask(
    private val vodId: Int, private val removeFlag: Boolean, private val context: Context,
    private val favoriteFlag: MutableState<Boolean>, private val busyFlag: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val payload = mutableMapOf<String, Any>("vodId" to vodId)
        // Only removals carry action=remove, so an add sends vodId alone.
        if (removeFlag) payload["action"] = "remove"
        S5App.instance
        runCatching {
            AccountRecoveryRenderer.getInstance().apiClient.mobileApi.fav(payload.toJsonBody())
        }
            .onSuccess { envelope ->
                if (envelope.code == 1) {
                    // Only successful adds are reported as an event. Removals are not reported.
                    if (!removeFlag) EventReporter.report("vod", "fav", vodId)
                } else {
                    favoriteFlag.value = removeFlag
                    Toast.makeText(context, envelope.msg ?: "收藏失败", Toast.LENGTH_SHORT).show()
                }
            }
            .exceptionOrNull()?.let {
                if (it is CancellationException) {
                    // Reset here because rethrowing skips the final reset below, which would leave
                    // busyFlag stuck at true.
                    busyFlag.value = false
                    throw it
                }
                favoriteFlag.value = removeFlag
                Toast.makeText(context, ErrorMessages.messageFromThrowable("收藏失败", it), Toast.LENGTH_SHORT).show()
            }
        busyFlag.value = false
    }
}
