/*
 * Fetches a remix prefill by id and publishes it, together with its count, into caller-owned
 * state. Any thrown error or non-success code leaves both states untouched.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.AiRemixPrefill

class ShareRemixJob(
    private val remixId: Int,
    private val prefillState: MutableState<AiRemixPrefill?>,
    private val indexState: MutableIntState
) {
    suspend fun run() {
        val body = try {
            AccountRecoveryRenderer.getInstance().getApiClient().mobileApi.shareRemix(remixId)
        } catch (ignored: Throwable) {
            null
        }
        if (body != null && body.code == 1) {
            val aiRemixData = body.data
            val prefill = aiRemixData?.prefill
            // Both the data and its prefill must be present; otherwise neither state changes.
            if (aiRemixData != null && prefill != null) {
                prefillState.value = prefill
                indexState.intValue = aiRemixData.count
            }
        }
    }
}
