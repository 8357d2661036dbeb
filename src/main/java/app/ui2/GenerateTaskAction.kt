package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal class GenerateTaskAction(
    private val autoNext: Boolean,
    private val message: MutableState<String?>,
    private val activeVoice: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val parts: List<String>,
    private val voice: String,
    private val index: Int,
    private val artId: Int,
    private val paragraphs: MutableState<List<String>>,
    private val audioUrl: MutableState<*>,
    private val indexState: MutableIntState,
    private val onLogin: () -> Unit,
    private val context: Context,
    private val job: MutableState<Job?>,
    private val pendingVoice: MutableState<String?>
) {
    suspend operator fun invoke() {
        message.value = null
        val voiceActive = activeVoice.value?.isNotBlank() == true
        if (!autoNext || !voiceActive) busy.value = true
        try {
            val result = runCatching {
                ArtScreens.generateParagraphAudio(artId, message, paragraphs, audioUrl, indexState, activeVoice, parts, voice, index)
            }
            result.exceptionOrNull()?.let { e ->
                if (e is CancellationException) throw e
                if (ErrorMessages.isUnauthorized(e)) {
                    message.value = "登录已过期，请重新登录"
                    onLogin()
                } else {
                    message.value = ErrorMessages.messageFromThrowable("生成失败", e)
                }
                Toast.makeText(context, message.value, Toast.LENGTH_LONG).show()
            }
            val success = result.getOrNull() ?: false
            if (!success && message.value == null) message.value = "生成失败"
        } catch (e: CancellationException) {
            // A cancelled task ends without reporting an error.
        } finally {
            if (job.value === coroutineContext[Job]) {
                busy.value = false
                pendingVoice.value = null
                job.value = null
            }
        }
    }
}
