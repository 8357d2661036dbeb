/*
 * Loads the TTS voice list and, when no voice is chosen yet, selects the first voice's key;
 * failures are swallowed, so both states keep their old values.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.TtsVoice

suspend fun loadTtsVoices(
    voicesState: MutableState<List<TtsVoice>>,
    selectedVoiceState: MutableState<String?>,
) {
    runCatching {
        S5App.instance.apiClient.mobileApi.ttsVoices()
    }.onSuccess { env ->
        val list = env.data as List<TtsVoice>? ?: emptyList()
        voicesState.value = list
        val cur = selectedVoiceState.value
        // A blank key counts as unset.
        if (cur.isNullOrBlank()) {
            selectedVoiceState.value = voicesState.value.firstOrNull()?.voiceKey
        }
    }
}
