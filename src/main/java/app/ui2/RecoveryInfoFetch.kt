/*
 * Fetches recovery info and stores its data only on a success code; errors and other codes leave
 * the state unchanged.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.home.currentApp
import com.s5.vidhub.data.api.RecoveryInfo

class RecoveryInfoFetch(private val recoveryInfoState: MutableState<RecoveryInfo?>) {
    suspend operator fun invoke() {
        val resp = runCatching { currentApp().apiClient.api.recoveryInfo() }.getOrNull()
        if (resp?.code == 1) {
            recoveryInfoState.value = resp.data
        }
    }
}
