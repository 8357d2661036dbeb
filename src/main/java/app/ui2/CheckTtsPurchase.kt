/*
 * Asks the server which voices of the given TTS item are already purchased and stores them as a
 * set in purchased. Only a response code of 1 updates the state; other codes and failures leave it
 * unchanged.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.TtsPurchaseData

internal suspend fun checkTtsPurchase(
    ttsId: Int,
    purchased: MutableState<Set<String>>
) {
    runCatching {
        val app = S5App.instance
        AccountRecoveryRenderer.getInstance().apiClient().mobileApi.ttsPurchaseCheck(ttsId, null)
    }.onSuccess { envelope ->
        if (envelope.code == 1) {
            // A null payload or voice list yields an empty set, replacing any earlier value.
            val voices = (envelope.data as TtsPurchaseData?)?.purchasedVoices ?: emptyList()
            purchased.value = voices.toSet()
        }
    }
}
