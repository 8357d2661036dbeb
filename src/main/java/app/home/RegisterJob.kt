/*
 * Registers this device's fingerprint and puts the returned auth data into userState, or shows a
 * toast when registration fails.
 */
package app.home

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.auth.AuthFailure
import app.auth.AuthSuccess
import app.auth.DeviceAuthRepository
import com.s5.vidhub.data.api.FpAuthData

internal suspend fun registerJob(context: Context, userState: MutableState<FpAuthData?>) {
    val currentDeviceId = AppContainer.getInstance().deviceCredStore.getDeviceId()
    val result = DeviceAuthRepository.registerFingerprint(currentDeviceId, true, "")
    when (val r = result) {
        is AuthSuccess -> userState.value = r.data
        is AuthFailure -> Toast.makeText(
            context,
            r.message?.takeIf { it.isNotBlank() } ?: "注册失败，请稍后重试",
            Toast.LENGTH_LONG,
        ).show()

        else -> Toast.makeText(context, "注册失败，请稍后重试", Toast.LENGTH_SHORT).show()
    }
}
