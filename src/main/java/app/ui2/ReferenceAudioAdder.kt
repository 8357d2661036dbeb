/*
 * Adds a picked audio file as reference audio. Its size is checked on the IO dispatcher, then its
 * content is read there too. If the content is non-blank, the URI and the text are appended to two
 * lists, and status reports the outcome.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReferenceAudioAdder(
    private val audioUri: Uri,
    private val context: Context,
    private val status: MutableState<String>,
    private val audioList: MutableState<List<Uri>>,
    private val referenceList: MutableState<List<String>>
) {
    suspend fun run() {
        val size = withContext(Dispatchers.IO, CacheSizeFetcher(context, audioUri, null) as suspend CoroutineScope.() -> Long)
        // Reference audio is limited to 2 MB
        if (size > 2097152L) {
            status.value = "\u53c2\u8003\u97f3\u9891\u8bf7\u63a7\u5236\u5728 2MB \u4ee5\u5185"
            return
        }
        val text = withContext(Dispatchers.IO) { AudioDataReader(context, audioUri).run() }
        if (text != null && !text.isBlank()) {
            // Both lists grow together here, so entries stay index-aligned as long as they started
            // aligned.
            audioList.value = audioList.value + audioUri
            referenceList.value = referenceList.value + text
            status.value = "\u5df2\u6dfb\u52a0\u53c2\u8003\u97f3\u9891 Audio " + audioList.value.size
        } else {
            status.value = "\u53c2\u8003\u97f3\u9891\u8bfb\u53d6\u5931\u8d25"
        }
    }
}
