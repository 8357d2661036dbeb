/*
 * Reads the picked image URI into a string on the IO dispatcher. It then records the URI, that
 * string and a status message in the caller's states.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pickImageTask(
    uri: Uri,
    message: Context,
    base64: MutableState<String>,
    contentLength: MutableState<Uri?>,
    contentType: MutableState<String?>,
    content: MutableState<String?>,
) {
    val str = withContext(Dispatchers.IO, ReadUriBytes(message, uri, null) as suspend CoroutineScope.() -> String?)
    // On a null or blank read only the status message changes, and the URI and content states keep
    // their earlier values.
    if (str.isNullOrBlank()) {
        base64.value = "图片读取失败"
        return
    }
    contentLength.value = uri; contentType.value = null; content.value = str; base64.value = "已选择图片"
}
