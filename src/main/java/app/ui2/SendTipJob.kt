package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.download.JsonBodies
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.TipResult
import kotlinx.coroutines.CancellationException

suspend fun sendTipJob(
    postId: Int,
    amount: Int,
    context: Context,
    pointBalance: MutableIntState,
    tipDialogOpen: MutableState<Boolean>,
    tipSubmitting: MutableState<Boolean>
) {
    // Both request exceptions and server rejections end in a toast rather than propagating. A
    // cancellation is passed on.
    runCatching {
        val service = AccountRecoveryRenderer.getInstance().apiClient.api
        val body = JsonBodies.toJsonBody(mapOf("amount" to amount))
        service.shareTip(postId, body)
    }.onSuccess { envelope ->
        if (envelope.code == 1) {
            // Use the server's total when present, otherwise add the tip locally
            pointBalance.intValue = (envelope.data as TipResult?)?.tipTotal
                ?: (pointBalance.intValue + amount)
            // Only code 1 closes the dialog; on any failure it stays open so the user can retry.
            tipDialogOpen.value = false
            Toast.makeText(context, envelope.msg ?: "打赏成功", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(context, envelope.msg ?: "打赏失败", Toast.LENGTH_SHORT).show()
        }
    }.onFailure { error ->
        if (error is CancellationException) throw error
        Toast.makeText(
            context,
            ErrorMessages.messageFromThrowable("打赏失败", error),
            Toast.LENGTH_SHORT
        ).show()
    }
    // Cleared after success, server rejection and exception alike, so the submit control never
    // stays stuck. A cancellation is rethrown above instead.
    tipSubmitting.value = false
}
