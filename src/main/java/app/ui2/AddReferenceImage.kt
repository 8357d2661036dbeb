/*
 * Reads a chosen reference image off the main thread, then either records an error or appends the
 * image to two parallel list states.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addReferenceImage(
    imageUri: Uri,
    context: Context,
    errorState: MutableState<String?>,
    imageUris: MutableState<List<Uri>>,
    imageUrls: MutableState<List<String>>
) {
    val result = withContext(Dispatchers.IO, CachedUriLoader(context, imageUri, null) as suspend CoroutineScope.() -> String?)
    if (result.isNullOrBlank()) {
        errorState.value = "参考图读取失败"
    } else {
        // Both lists grow together, so index i of the URI list matches index i of the string list.
        imageUris.value = imageUris.value + imageUri
        imageUrls.value = imageUrls.value + result
    }
}
