/*
 * Decodes a QR code from a picked image on the IO dispatcher and passes its text to
 * AppUtils.signInWithRecovery. When no code is found, it sets a status message instead.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.explore.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun QrImageScanTask(
    busy: MutableState<Boolean>,
    status: MutableState<String?>,
    context: Context,
    uri: Uri,
    onRecoveredLogin: () -> Unit,
    turnstileToken: MutableState<String?>,
): Unit {
    busy.value = true
    status.value = null
    val raw = withContext(Dispatchers.IO, QrCodeDecoder(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
    // busy is cleared only on this path; otherwise it is handed on together with the decoded text.
    if (raw.isNullOrBlank()) {
        busy.value = false
        status.value = "没有在图片里识别到二维码，请确认选择的是完整、清晰的账号二维码图"
        return Unit
    }
    AppUtils.signInWithRecovery(busy, status, onRecoveredLogin, turnstileToken, raw)
    return Unit
}
