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
    private val requiresAuth: Boolean,
    private val errorState: MutableState<String?>,
    private val tokenState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
    private val items: List<String>,
    private val prompt: String,
    private val width: Int,
    private val height: Int,
    private val stateS: MutableState<List<String>>,
    private val stateT: MutableState<*>,
    private val countState: MutableIntState,
    private val onDone: () -> Unit,
    private val context: Context,
    private val jobState: MutableState<Job?>,
    private val resultState: MutableState<String?>
) {
    suspend operator fun invoke() {
        errorState.value = null
        val hasToken = tokenState.value?.isNotBlank() == true
        if (!requiresAuth || !hasToken) busyState.value = true
        try {
            val result = runCatching {
                ArtScreens.generateParagraphAudio(height, errorState, stateS, stateT, countState, tokenState, items, prompt, width)
            }
            result.exceptionOrNull()?.let { e ->
                if (e is CancellationException) throw e
                if (ErrorMessages.isUnauthorized(e)) {
                    errorState.value = "登录已过期，请重新登录"
                    onDone()
                } else {
                    errorState.value = ErrorMessages.messageFromThrowable("生成失败", e)
                }
                Toast.makeText(context, errorState.value, Toast.LENGTH_LONG).show()
            }
            val success = result.getOrNull() ?: false
            if (!success && errorState.value == null) errorState.value = "生成失败"
        } catch (e: CancellationException) {
            // A cancelled task ends without reporting an error.
        } finally {
            if (jobState.value === coroutineContext[Job]) {
                busyState.value = false
                resultState.value = null
                jobState.value = null
            }
        }
    }
}
