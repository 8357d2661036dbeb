package app.home

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import app.download.QrCodes
import app.ui.AccountQrData
import app.ui.saveBitmap
import com.s5.vidhub.S5App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * App-wide holder: access to the application graph, small state helpers, and the home feed
 * composables and loaders shared by the explore and "for you" screens.
 */
object AccountRecoveryRenderer {
    /** The application graph (api client, stores): S5App.instance. */
    @JvmStatic
    fun getInstance(): S5App = S5App.instance

    @get:JvmName("currentInstance")
    val instance: S5App get() = S5App.instance

    @JvmStatic
    fun setIntValue(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    @JvmStatic
    fun writeInt(state: MutableIntState, value: Int) {
        state.intValue = value
    }

    // ---- account QR (recovery credential) ----

    /**
     * The account QR card: the QR of the recovery link with the site and account it belongs to,
     * a button saving it to the gallery, then [buttons].
     */
    @Composable
    fun QrCard(qrData: AccountQrData, onSaved: () -> Any?, buttons: @Composable () -> Unit = {}) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val saving = remember { mutableStateOf(false) }
        val bitmap = remember(qrData.recoverUrl) { QrCodes.encode(QR_SIZE, qrData.recoverUrl) }
        Column {
            Image(bitmap.asImageBitmap(), contentDescription = "账号二维码")
            if (!qrData.siteName.isNullOrBlank()) Text(qrData.siteName)
            Text("账号：${qrData.username}")
            if (qrData.domain.isNotBlank()) Text("网址：${qrData.domain}")
            Button(onClick = { saveBitmapOnce(scope, saving, context, onSaved, bitmap, qrData) }) {
                Text(if (saving.value) "保存中…" else "保存到相册")
            }
            buttons()
        }
    }

    @JvmStatic
    @Composable
    fun render(qrData: AccountQrData, onSaved: () -> Any?, buttons: @Composable () -> Unit) {
        QrCard(qrData, onSaved, buttons)
    }

    @JvmStatic
    @Composable
    fun showRecoveryQrCard(qrData: AccountQrData, onSaved: () -> Any?, buttons: @Composable () -> Unit) {
        QrCard(qrData, onSaved, buttons)
    }

    /** Saves the QR picture to the gallery, unless a save is already running. */
    @JvmStatic
    fun saveBitmapOnce(
        scope: CoroutineScope,
        saving: MutableState<Boolean>,
        context: Context,
        onSaved: (() -> Any?)?,
        bitmap: Bitmap,
        qrData: AccountQrData,
    ) {
        if (saving.value) return
        saving.value = true
        scope.launch { saveBitmap(context, onSaved?.let { saved -> { saved(); Unit } }, bitmap, qrData, saving) }
    }

    private const val QR_SIZE = 512
}
