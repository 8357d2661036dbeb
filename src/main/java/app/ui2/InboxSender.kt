/*
 * Sends one inbox reply for the thread in threadId and reports the outcome through the passed-in
 * states. sending stays true for the whole call. A success appends the returned message and clears
 * the quote, while any failure sets a snack text.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.download.JsonBodies
import app.home.AccountRecoveryRenderer
import kotlinx.coroutines.CancellationException

suspend fun InboxSender(sending: MutableState<Boolean>, threadId: MutableIntState, text: String, messagesState: MutableState<List<com.s5.vidhub.data.api.InboxMessage>>, quoteState: MutableState<String?>, showSnack: MutableState<String?>, justSent: MutableState<Boolean>) {
    sending.value = true
    runCatching {
        // The request body carries only the thread id and text; the quote held in quoteState is
        // not sent.
        val body = JsonBodies.toJsonBody(mapOf("threadId" to threadId.intValue, "body" to text))
        AccountRecoveryRenderer.getInstance().container().mobileApi.inboxSend(body)
    }.onSuccess { response ->
        val message = response.data
        if (response.code == 1 && message != null) {
            // A new list is assigned rather than mutated, so Compose sees the change; the new
            // message goes to the end.
            messagesState.value = messagesState.value + message
            quoteState.value = ""
            showSnack.value = null
            justSent.value = true
        } else {
            showSnack.value = ErrorMessages.orFallback(response.msg, "发送失败")
        }
    }.onFailure { err ->
        if (err is CancellationException) {
            sending.value = false
            throw err
        }
        showSnack.value = ErrorMessages.messageFromThrowable("发送失败", err)
    }
    sending.value = false
}
