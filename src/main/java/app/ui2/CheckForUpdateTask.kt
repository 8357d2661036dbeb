/*
 * Fetches bootstrap data from the mobile API and compares this build's version code with the
 * server's minimum and latest codes. It then either shows an up-to-date toast or publishes an
 * UpdateInfo into updateInfoState for the UI. checkingState is reset on every exit, including a
 * rethrown cancellation. Implementing a suspend CoroutineScope function lets an instance be passed
 * directly as a coroutine launch block.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.home.AccountRecoveryRenderer
import app.ui.UpdateInfo
import kotlinx.coroutines.CancellationException

internal class CheckForUpdateTask(
    private val context: Context,
    private val updateInfoState: MutableState<UpdateInfo?>,
    private val checkingState: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch-block form the decompiled Java builds; its trailing continuation (null there) is not needed. */
    constructor(context: Context, updateInfoState: MutableState<UpdateInfo?>, checkingState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) : this(context, updateInfoState, checkingState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        kotlin.runCatching {
            val dto = AccountRecoveryRenderer.getInstance().apiClient.mobileApi.bootstrap()
            // A missing minimum defaults to 1 and a missing latest to 0, so absent fields never
            // trigger an update.
            val minCode = dto.minAppVersion ?: 1
            val latestCode = dto.latestVersionCode ?: 0
            // 35 is the version code of this build
            if (35 >= minCode && latestCode <= 35) {
                null
            } else {
                // Example: min 30 and latest 40 give code 40 with flag false, while min 36 and
                // latest null give code 36 with flag true. The flag marks this build as below the
                // minimum.
                UpdateInfo(
                    maxOf(latestCode, minCode),
                    dto.latestVersionName.orEmpty(),
                    dto.updateNote.orEmpty(),
                    dto.apkUrl.orEmpty(),
                    35 < minCode
                )
            }
        }.onSuccess { update ->
            if (update == null) {
                Toast.makeText(context, "已是最新版本 0.1.34", Toast.LENGTH_SHORT).show()
            } else {
                updateInfoState.value = update
            }
        }.onFailure { error ->
            if (error is CancellationException) {
                // The reset must happen here, because rethrowing skips the final assignment below.
                checkingState.value = false
                throw error
            }
            // Other failures are shown as a toast and execution continues to the reset.
            Toast.makeText(context, ErrorMessages.userMessage("检查更新失败", error), Toast.LENGTH_SHORT).show()
        }
        checkingState.value = false
    }
}
