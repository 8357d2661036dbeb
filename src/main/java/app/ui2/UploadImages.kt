/*
 * Uploads picked files one at a time on the IO dispatcher and appends each accepted result to
 * imagesState, keeping at most nine items in total. Per-file failures are written to errorState
 * and the loop continues with the next file.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.explore.isLoggedIn
import app.util.CollectionUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun uploadImages(
    uris: List<@JvmSuppressWildcards Uri>,
    uiActions: ClickAction,
    imagesState: MutableState<List<ImageItem>>,
    errorState: MutableState<String?>,
    uploadingState: MutableState<Boolean>,
    context: Context
) {
    // If isLoggedIn returns false, nothing is uploaded and no state changes.
    if (!isLoggedIn(uiActions)) return
    // With 7 images already present, room is 2, so only the first two uris are uploaded and the
    // rest are ignored.
    val room = 9 - imagesState.value.size
    if (room <= 0) {
        errorState.value = "\u6700\u591a\u4e0a\u4f20 9 \u4e2a\u6587\u4ef6"
        return
    }
    uploadingState.value = true
    // Clearing the error first lets errorState show only failures from this batch; a later failure
    // overwrites an earlier one.
    errorState.value = null
    for (u in uris.take(room)) {
        runCatching {
            withContext(Dispatchers.IO) {
                UploadFileCoroutine(context, u)
            }
        }.onSuccess { r ->
            if (r.code == 1 && !r.url.isNullOrBlank()) {
                // Each accepted file is appended as soon as it finishes, so the list grows during
                // the loop.
                imagesState.value = CollectionUtils.add(
                    imagesState.value,
                    ImageItem(
                        r.url,
                        r.thumb ?: "",
                        r.type,
                        r.size,
                        if (r.name.isNullOrBlank()) "\u6587\u4ef6" else r.name
                    )
                )
            } else {
                errorState.value = if (r.msg == null) "\u4e0a\u4f20\u5931\u8d25" else r.msg
            }
        }.onFailure { ex ->
            if (ex is CancellationException) throw ex
            errorState.value = ErrorMessages.messageFromThrowable("\u4e0a\u4f20\u5931\u8d25", ex)
        }
    }
    uploadingState.value = false
}
