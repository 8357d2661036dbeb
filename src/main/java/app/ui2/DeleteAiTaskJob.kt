package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.SessionStore
import app.download.messageFromThrowable
import app.home.appContainer
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.AiTaskBrief
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes one AI task: a shared task through its share id, any other task through its own id.
 * The outcome is shown in [errorMsg]; after a successful delete the list is loaded again.
 */
suspend fun deleteAiTask(
    task: AiTaskBrief,
    errorMsg: MutableState<String?>,
    scope: CoroutineScope,
    repo: SessionStore,
    loading: MutableState<Boolean>,
    tasks: MutableState<List<AiTaskBrief>>,
    hasMore: MutableState<Boolean>,
    total: MutableIntState,
    page: MutableIntState,
    onDone: () -> Unit,
) {
    runCatching {
        val api = S5App.instance.appContainer().network.api
        // A share id takes priority whenever present, even though the task also has its own id.
        if (task.shareId != null) {
            api.shareMineDelete(task.shareId)
        } else {
            api.aiDelete(task.id)
        }
    }.onSuccess { env ->
        if (env.code == 1) {
            // A blank message or a bare "ok" is replaced with a readable confirmation.
            errorMsg.value = env.msg?.takeIf { it.isNotBlank() && it != "ok" } ?: "已删除"
            // Refresh the list
            TaskFormUtils.launchPromptUpdate(scope, repo, loading, tasks, hasMore, total, page, onDone, errorMsg)
        } else {
            // Here only a null message falls back; a blank one is shown as is.
            errorMsg.value = env.msg ?: "删除失败"
        }
    }.onFailure { e ->
        if (e is CancellationException) throw e
        errorMsg.value = messageFromThrowable("删除失败", e)
    }
}
