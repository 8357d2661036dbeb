/*
 * Loads an image from a content URI on the IO dispatcher. When a non-blank path comes back, it
 * appends the URI and the path to the two list states and posts a status naming the new count.
 * Otherwise it posts a failure status.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addReferenceImageJob(
    uri: Uri,
    context: Context,
    speedStatus: MutableState<String?>,
    referenceImageKeys: MutableState<List<Uri>>,
    referenceFilePaths: MutableState<List<String>>
) {
    val filePath = withContext(Dispatchers.IO) {
        (ImageUriLoader(context, uri, null) as suspend CoroutineScope.() -> String?).invoke(this)
    }
    if (!filePath.isNullOrBlank()) {
        // Keys and paths are appended in step, so an image's key and path sit at the same index.
        referenceImageKeys.value = referenceImageKeys.value + uri
        referenceFilePaths.value = referenceFilePaths.value + filePath
        speedStatus.value = "已添加参考图 Picture ${referenceImageKeys.value.size}"
    } else {
        speedStatus.value = "参考图读取失败"
    }
}
