/*
 * Checks the session, image and balance, then posts an AI generation request for one template and
 * writes the reply into the caller's Compose state. A successful reply with task data puts that
 * task first in tasksState, selects it and launches a wallet refresh. A successful reply without
 * data hands the refresh to TaskFormUtils.launchPromptUpdate. Every path that reaches the request
 * ends with submittingState cleared, except cancellation, which is rethrown.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.SessionStore
import app.download.ErrorMessages
import app.download.JsonBodies
import app.explore.AppUtils
import app.home.AccountRecoveryRenderer
import app.util.CollectionUtils
import com.s5.vidhub.data.api.AiTaskBrief
import com.s5.vidhub.data.api.AiTemplatePublic
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun submitAiTask(
    sessionStore: SessionStore,
    onFinish: ClickAction,
    template: AiTemplatePublic,
    loadingState: MutableState<Boolean>,
    imagePathState: MutableState<String?>,
    messageState: MutableState<String?>,
    durationState: MutableIntState,
    pointsState: MutableIntState,
    submittingState: MutableState<Boolean>,
    tasksState: MutableState<List<AiTaskBrief>>,
    taskIdState: MutableState<Int?>,
    scope: CoroutineScope,
    historyState: MutableState<List<AiTaskBrief>>,
    creditsState: MutableIntState,
    balanceState: MutableIntState
) {
    // With no usable token, only loadingState and onFinish are touched, and no message is set.
    val token = sessionStore.fetchAccessToken()
    if (token.isNullOrBlank()) {
        loadingState.value = false
        onFinish.invoke()
        return
    }
    // The stored value is sent unchanged as image_base64, so it must already hold what the server
    // expects there.
    if (imagePathState.value.isNullOrBlank()) {
        messageState.value = "\u8bf7\u5148\u4e0a\u4f20\u56fe\u7247"
        return
    }
    val isVideo = ("video" == template.kind)
    // Video cost follows the duration, clamped to 5..15: a duration of 20 costs 15, and 3 costs 5.
    // Other kinds cost 1.
    val cost = (if (isVideo) durationState.intValue.coerceIn(5, 15) else 1)
    val balance = pointsState.intValue
    // The range starts at 0, so a negative balance skips this check and the request is sent.
    if (balance in 0..<cost) {
        messageState.value = ("\u79ef\u5206\u4e0d\u8db3\uff08\u4f59\u989d " + balance + "\uff0c\u672c\u6b21 " + cost + "\uff09\uff0c\u8bf7\u5148\u5145\u503c")
        return
    }
    submittingState.value = true
    messageState.value = "\u63d0\u4ea4\u4e2d\u2026"

    // For non-video templates, 5 seconds is sent even though the cost was 1.
    val sec = (if (isVideo) durationState.intValue.coerceIn(5, 15) else 5)
    val body = mapOf<String, Any?>(
        "template" to template.slug,
        "image_base64" to imagePathState.value,
        "duration_seconds" to sec
    )

    runCatching {
        val api = AccountRecoveryRenderer.getInstance().getApiClient().getMobileApi()
        api.aiGenerate(JsonBodies.toJsonBody(body))
    }.onSuccess { env ->
        if (env.code != 1) {
            messageState.value = (if (env.msg != null) env.msg else "\u63d0\u4ea4\u5931\u8d25")
        } else {
            val task = env.data
            messageState.value = "\u5df2\u63d0\u4ea4" + (if (task != null) " #" + task.id else "")
            if (task != null) {
                // Blank fields fall back to pending status and the template's title and workflow.
                val initialBrief = task.copy(
                    status = (if (task.status.isNullOrBlank()) "pending" else task.status),
                    displayTitle = (if (task.displayTitle.isNullOrBlank()) template.title else task.displayTitle),
                    workflowType = (if (task.workflowType.isNullOrBlank()) template.workflow else task.workflowType),
                    creditsCost = TaskFormUtils.creditsFor(task),
                )
                // A task with the same id is dropped from the old list before the new one is
                // prepended. For example, [3, 7] receiving task 7 becomes [7, 3].
                val singletonList = AppUtils.singletonList(initialBrief)
                val listFilter = tasksState.value.filter { it.id != initialBrief.id }
                tasksState.value = CollectionUtils.concat(singletonList, listFilter)
                taskIdState.value = initialBrief.id
                // The balance refresh runs in scope and is not awaited, so submittingState is
                // cleared before it finishes.
                scope.launch { walletBalanceFetcher(sessionStore, pointsState) }
            } else {
                TaskFormUtils.launchPromptUpdate(
                    scope,
                    sessionStore,
                    loadingState,
                    tasksState,
                    historyState,
                    creditsState,
                    balanceState,
                    onFinish,
                    messageState
                )
            }
        }
    }.onFailure { e ->
        if (e is CancellationException) {
            submittingState.value = false
            throw e
        }
        // An unauthorized error also clears loadingState, as the missing-token branch does.
        messageState.value = if (ErrorMessages.isUnauthorized(e)) {
            loadingState.value = false
            "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u63d0\u4ea4"
        } else {
            ErrorMessages.userMessage("\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", e)
        }
    }
    // Reached after both success and failure, because runCatching captures the exception; a
    // cancellation is rethrown above instead.
    submittingState.value = false
}
