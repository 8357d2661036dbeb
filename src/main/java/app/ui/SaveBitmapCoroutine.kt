/*
 * Writes a QR bitmap on the IO dispatcher through QrCodeSaver, then reports the result with a
 * toast back in the caller's context. A non-null Uri counts as success and calls the optional
 * onSaved; a null one shows a failure toast.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.compose.runtime.MutableState
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveBitmap(
    context: Context,
    onSaved: (() -> Unit)?,
    bmp: Bitmap,
    data: AccountQrData,
    saving: MutableState<Boolean>
) {
    val uri = withContext(Dispatchers.IO, QrCodeSaver(context, bmp, data, null) as suspend CoroutineScope.() -> Uri?)
    // Cleared before either toast, so the UI unblocks whatever the result.
    saving.value = false
    if (uri != null) {
        Toast.makeText(context, "已保存到相册（Pictures/S5）", Toast.LENGTH_LONG).show()
        onSaved?.invoke()
    } else {
        Toast.makeText(context, "保存失败，请检查存储权限或空间", Toast.LENGTH_SHORT).show()
    }
}
