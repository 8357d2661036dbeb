/*
 * Sends a like for one art item and adjusts the count and liked flag from the reply. A failed
 * reply or a thrown error sets likedState false and lowers the count by one, floored at 0, with a
 * toast. busyState is cleared at the end unless the call was cancelled.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.LikeResult
import kotlinx.coroutines.CancellationException

suspend fun toggleArtLike(
    artId: Int,
    pointsState: MutableIntState,
    likedState: MutableState<Boolean>,
    busyState: MutableState<Boolean>,
    context: Context
) {
    runCatching {
        val api = AccountRecoveryRenderer.getInstance().getApiClient().getMobileApi()
        api.artLike(artId)
    }.onSuccess { r: LikeResult ->
        if (r.code == 1) {
            val cur = pointsState.intValue
            // On success the count never goes down: a local 12 with a server 11 keeps 12, and a
            // server 13 gives 13.
            val next = if (r.likes < cur) cur else r.likes
            pointsState.intValue = next
        } else if (r.msg != null && r.msg.startsWith("\u5df2\u70b9\u8d5e")) {
            // Only a positive server count is adopted here, and likedState is left unchanged.
            if (r.likes > 0) {
                pointsState.intValue = r.likes
            }
        } else {
            val msg: String? = if (r.msg == null) "\u70b9\u8d5e\u5931\u8d25" else r.msg
            likedState.value = false
            // Flooring at 0 means a count of 0 stays 0 rather than becoming -1.
            pointsState.intValue = (pointsState.intValue - 1).coerceAtLeast(0)
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        }
    }.onFailure { e ->
        if (e is CancellationException) {
            // Cancellation clears busyState before rethrowing, so the control is not left busy.
            busyState.value = false
            throw e
        }
        val msg = ErrorMessages.messageFromThrowable("\u70b9\u8d5e\u5931\u8d25", e)
        likedState.value = false
        pointsState.intValue = (pointsState.intValue - 1).coerceAtLeast(0)
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
    busyState.value = false
}
