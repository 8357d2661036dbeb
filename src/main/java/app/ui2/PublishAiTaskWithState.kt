/*
 * Publishes the given AI task with an empty JSON body, sets resultMessage from the reply or error,
 * resets publishing, then launches a task-list refresh.
 */
package app.ui2

import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.AiTaskBrief
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.SessionStore as ListController
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.download.ErrorMessages
import app.download.JsonBodies

suspend fun PublishAiTaskWithState(
    brief: AiTaskBrief,
    resultMessage: MutableState<String?>,
    publishing: MutableState<String?>,
    scope: CoroutineScope,
    controller: ListController,
    tasks: MutableState<List<AiTaskBrief>>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    page: MutableIntState,
    total: MutableIntState,
    onResultMessage: () -> Unit
) {
    // Request failures are caught here; cancellation is passed on to the caller.
    runCatching {
        // Only brief.id selects the task, because the body carries no fields.
        S5App.instance.apiClient.api.aiPublish(brief.id, JsonBodies.toJsonBody(emptyMap<String, Any?>()))
    }.onSuccess { envelope ->
        resultMessage.value = if (envelope.code == 1) envelope.msg ?: "已发布到广场" else envelope.msg ?: "发布失败"
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // Errors get a built message; replies use msg, or the success text on code 1 and the
        // failure text otherwise.
        resultMessage.value = ErrorMessages.userMessage("发布失败", e)
    }

    publishing.value = null
    // Called only once publishing is null, with the scope, the list state and the message holders.
    TaskFormUtils.launchPromptUpdate(scope, controller, tasks, loading, error, page, total, onResultMessage, resultMessage)
}
