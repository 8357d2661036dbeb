/*
 * Posts a reply to an existing ticket, holding submitting at true during the request and reporting
 * failures through errorMessage.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.home.AccountRecoveryRenderer
import app.download.ErrorMessages
import app.download.JsonBodies
import com.s5.vidhub.data.api.TicketItem

class TicketReplySubmitter(private val ticket: TicketItem, private val submitting: MutableState<Boolean>, private val errorMessage: MutableState<String?>, private val content: MutableState<String>, private val images: MutableState<List<TicketUpload>>, private val onSuccess: (Any?) -> Unit) {
    suspend fun invoke() {
        submitting.value = true
        errorMessage.value = null

        val body = mutableMapOf<String, Any?>(
            "id" to ticket.id,
            "content" to content.value.trim(),
        )
        // When there are no attachments, the images key is left out. Otherwise it carries each
        // upload's URL.
        if (images.value.isNotEmpty()) {
            body["images"] = images.value.map { it.url }
        }

        val response = try {
            AccountRecoveryRenderer.getInstance().getApiClient().mobileApi.ticketReply(JsonBodies.toJsonBody(body))
        } catch (throwable: Throwable) {
            errorMessage.value = ErrorMessages.messageFromThrowable("\u63d0\u4ea4\u5931\u8d25", throwable)
            null
        }

        // Success needs code 1 and non-null data. Only then are the draft text and images cleared
        // and onSuccess called. A caught throw already set errorMessage and left response null, so
        // neither branch overwrites that message.
        if (response != null && response.code == 1 && response.data != null) {
            content.value = ""
            images.value = emptyList()
            onSuccess(response.data)
        } else if (response != null) {
            errorMessage.value = response.msg ?: "\u63d0\u4ea4\u5931\u8d25"
        }
        // Runs after success, a failure response and a caught request exception alike, so
        // submitting is reset on each of these paths.
        submitting.value = false
    }
}
