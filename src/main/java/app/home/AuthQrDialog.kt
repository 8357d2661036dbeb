package app.home

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.AccountQrData
import kotlinx.coroutines.CoroutineScope

/** The first-run account-QR dialog, as the home content calls it. */
object AuthQrDialog {
    @JvmStatic
    @Composable
    fun show(
        qrData: AccountQrData,
        bonus: Int,
        onBindEmail: () -> Any?,
        onLogin: () -> Any?,
        onEnter: (Boolean) -> Any?,
    ) {
        AccountQrDialog(qrData, bonus, { onBindEmail() }, { onLogin() }, { onEnter(it) })
    }

    /** Saves the QR picture to the gallery unless a save is running (AccountRecoveryRenderer.saveBitmapOnce). */
    @JvmStatic
    fun saveImage(
        scope: CoroutineScope,
        saving: MutableState<Boolean>,
        context: Context,
        onSaved: (() -> Any?)?,
        bitmap: Bitmap,
        qrData: AccountQrData,
    ) = AccountRecoveryRenderer.saveBitmapOnce(scope, saving, context, onSaved, bitmap, qrData)
}
