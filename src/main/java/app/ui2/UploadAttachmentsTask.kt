/*
 * Uploads the picked files one at a time on the IO dispatcher and appends each successful result
 * to the attachment list, which holds at most five items.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UploadAttachmentsTask(private val attachmentUris: List<Uri>, private val attachments: MutableState<List<TicketUpload>>, private val errorMessage: MutableState<String?>, private val uploading: MutableState<Boolean>, private val context: Context) {
    suspend operator fun invoke(): Any? {
        // Counts the free slots under the cap of five. With 3 attached and 4 picked, remaining is
        // 2, so only the first two URIs are uploaded. coerceAtLeast stops an overfull list from
        // giving a negative count.
        val remaining = (5 - attachments.value.size).coerceAtLeast(0)
        if (remaining <= 0) {
            errorMessage.value = "最多上传 5 个附件"
            // This early return leaves uploading as it was.
            return Unit
        }
        uploading.value = true
        errorMessage.value = null
        // A failed file records its message and the loop moves on. errorMessage ends up holding
        // the last failure, even if later files succeed.
        for (uri in attachmentUris.take(remaining)) {
            val result = try {
                withContext(Dispatchers.IO) {
                    UploadRepository.uploadTicketImage(context, uri)
                }
            } catch (e: Throwable) {
                errorMessage.value = ErrorMessages.messageFromThrowable("\u4e0a\u4f20\u5931\u8d25", e)
                continue
            }
            val url = result.url
            // A result is accepted only with code 1 and a non-blank url. A missing thumb becomes
            // empty and a blank name gets a default label. The list is replaced, not changed in
            // place, so the state holds a new value.
            if (result.code == 1 && !url.isNullOrBlank()) {
                attachments.value =
                    attachments.value + TicketUpload(url, result.thumb.orEmpty(), result.name.orEmpty().ifBlank { "\u6587\u4ef6" }, result.type)
            } else {
                errorMessage.value = result.msg ?: "\u4e0a\u4f20\u5931\u8d25"
            }
        }
        uploading.value = false
        return Unit
    }
}
