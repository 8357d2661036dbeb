/*
 * Builds a ticket payload from the form states, posts it as a JSON body and reports the outcome.
 * The created data and message go to onSuccess, while a rejection or a thrown failure lands in
 * errorText. busyFlag brackets the whole request.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.download.toJsonBody
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App
import kotlinx.coroutines.CancellationException

class TicketCreateTask(
    private val busyFlag: MutableState<Boolean>, private val errorText: MutableState<String?>,
    private val typeText: MutableState<String>, private val contentText: MutableState<String>,
    private val contactText: MutableState<String>, private val imageList: MutableState<List<TicketUpload>>,
    private val onSuccess: (Any, String) -> Unit
) {
    suspend operator fun invoke() {
        // Set before the request and cleared at the end on every path, because runCatching catches
        // all failures; a cancellation is rethrown instead.
        busyFlag.value = true
        // Cleared so a message from an earlier attempt does not linger during this one.
        errorText.value = null
        val payload = mutableMapOf<String, Any>(
            "type" to typeText.value, "content" to contentText.value.trim(),
            "contact" to contactText.value.trim(), "source" to "app"
        )
        // The images key is added only when uploads exist, and each entry contributes just its
        // url.
        if (imageList.value.isNotEmpty()) payload["images"] = imageList.value.map { it.url }
        runCatching {
            S5App.instance
            AccountRecoveryRenderer.getInstance().apiClient.mobileApi.ticketCreate(payload.toJsonBody())
        }
            .onSuccess { envelope ->
                if (envelope.code == 1 && envelope.data != null) {
                    // Success needs both code 1 and non-null data. A code-1 reply with null data
                    // falls to the else branch and shows an error.
                    onSuccess(envelope.data, envelope.msg ?: "提交成功")
                } else {
                    errorText.value = envelope.msg ?: "提交失败"
                }
            }
            .exceptionOrNull()?.let {
                if (it is CancellationException) throw it
                errorText.value = ErrorMessages.messageFromThrowable("提交失败", it)
            }
        busyFlag.value = false
    }
}
