/*
 * Creates a payment order from the selected amount and channel and opens the returned gateway URL.
 * Progress and errors are reported through purchaseMsg. paymentCreating is cleared after normal
 * completion and also before a cancellation is rethrown.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.PayCreateData
import app.download.ErrorMessages
import app.download.JsonBodies
import kotlinx.coroutines.CancellationException

suspend fun PaymentCreateTask(
    paymentCreating: MutableState<Boolean>,
    purchaseMsg: MutableState<String?>,
    selectedAmount: MutableState<Int>,
    selectedChannel: MutableState<String>,
    context: Context,
): Unit {
    // The old message is cleared so stale text does not show during the request.
    paymentCreating.value = true
    purchaseMsg.value = null
    runCatching {
        S5App.instance.getApiClient2().getApi()
            .payCreate(JsonBodies.toJsonBody(mapOf("amount" to selectedAmount.value, "channel" to selectedChannel.value)))
    }.onSuccess { env ->
        val url = env.data?.gatewayUrl.orEmpty()
        // Success needs code 1 and a non-blank URL. For example, code 1 with null data gives an
        // empty url and shows the error message.
        if (env.code == 1 && url.isNotBlank()) {
            purchaseMsg.value = "正在打开支付页…"
            // The new-task flag allows starting from a context that is not an Activity. A failed
            // launch only changes the message.
            runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
                .onFailure { purchaseMsg.value = "无法打开支付页，请检查浏览器" }
        } else {
            purchaseMsg.value = env.msg ?: "创建订单失败"
        }
    }.onFailure { e ->
        if (e is CancellationException) {
            paymentCreating.value = false
            throw e
        }
        purchaseMsg.value = ErrorMessages.messageFromThrowable("网络不太稳定，请稍后再试", e)
    }
    paymentCreating.value = false
    return Unit
}
