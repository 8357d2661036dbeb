/*
 * Uploads picked URIs one at a time on the IO dispatcher and appends each successful result to the
 * attachment list. The list is capped at five entries, and busyState is raised while the loop
 * runs. A failed item does not stop the rest, but each failure overwrites errorState, so only the
 * last message stays visible.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UploadAttachmentsTask2(
    private val uris: List<Uri>,
    private val attachmentsState: MutableState<List<TicketUpload>>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    private val context: Context
) {
    suspend fun run() {
        // Free slots are computed before any upload. For example, with 3 attached and 4 URIs
        // picked, remaining is 2 and only the first two URIs are uploaded.
        val remaining = (5 - attachmentsState.value.size).coerceAtLeast(0)
        if (remaining <= 0) {
            errorState.value = "最多上传 5 个附件"
            return
        }
        busyState.value = true
        // Clears an earlier error so that only failures from this batch are shown.
        errorState.value = null

        for (uri in uris.take(remaining)) {
            runCatching {
                withContext(Dispatchers.IO) {
                    UploadUriTask(context, uri).run()
                }
            }.onSuccess { result ->
                if (result.code == 1 && !result.url.isNullOrBlank()) {
                    // A new list is assigned rather than mutated, so state readers observe the
                    // change.
                    attachmentsState.value = attachmentsState.value +
                        TicketUpload(
                            result.url,
                            result.thumb.orEmpty(),
                            result.name.ifBlank { "文件" },
                            result.type
                        )
                } else {
                    errorState.value = result.msg ?: "上传失败"
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                errorState.value = ErrorMessages.userMessage("上传失败", error)
            }
        }
        // Reached after every item, because each upload's failure is caught inside the loop; a
        // cancellation is rethrown instead.
        busyState.value = false
    }
}
