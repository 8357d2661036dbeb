package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.SessionStore
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.AiTaskBrief
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Polls an AI task up to 120 times (every 2.5s when verbose, else every 8s) → syncs status/progress into tasks. */
class AiTaskPoller(
    private val taskIdState: MutableState<Int?>,
    private val verbose: Boolean,
    private val tasksState: MutableState<List<AiTaskBrief>>,
    private val statusState: MutableState<String?>,
    private val coroutineScope: CoroutineScope,
    private val dispatcher: SessionStore,
    private val progressState: MutableState<Int?>,
    private val countState: MutableState<Int?>,
    private val badgeFlowSource: MutableIntState,
    private val taskFlowSource: MutableIntState,
    private val job: () -> Unit,
) {
        suspend fun run() {
            val taskId = taskIdState.value ?: return
            // largest total wait reported by the server during this run
            var maxTotal: Int? = null
            // First poll is immediate; after 120 polls without a terminal status it returns with
            // the task id still set (about 5 min verbose, 16 min otherwise).
            repeat(120) { i ->
                if (i > 0) delay(if (verbose) 2500L else 8000L)
                // A failed request or unexpected payload skips this poll but still uses up one of
                // the 120.
                val res = runCatching { AccountRecoveryRenderer.getInstance().apiClient.mobileApi.aiTask(taskId) }.getOrNull()
                val t = res?.data as? AiTaskBrief ?: return@repeat
                // capture server-provided total wait (anchors the bar) + merge in-flight task
                val total = t.estimated_completion_seconds ?: t.estimated_wait_seconds
                // Keeps the largest total seen, so a later smaller estimate cannot lower the bar's
                // anchor.
                if (total != null && total > 0) maxTotal = maxTotal?.let { maxOf(it, total) } ?: total
                val prevT = tasksState.value.firstOrNull { it.id == taskId }
                val merged = t.copy(
                    prompt = t.prompt ?: prevT?.prompt,
                    workflowType = t.workflowType ?: prevT?.workflowType,
                    // status-aware progress: real value wins, clamp active to 99, 100 only when completed
                    progress = when {
                        t.status == "completed" -> 100
                        // A reported 100 before completion shows as 99; 0 or out-of-range values
                        // fall through.
                        t.progress != null && t.progress in 1..100 -> minOf(t.progress, 99)
                        else -> {
                            val cap = maxTotal
                            val rem = t.estimated_completion_seconds ?: t.estimated_wait_seconds
                            // Example: cap 200, remaining 50 gives 75. On the poll that first sets
                            // cap, remaining equals it, so 0 shows as 5.
                            if (cap != null && cap > 0 && rem != null) (((1f - rem.toFloat() / cap.toFloat()) * 100f).toInt()).coerceIn(5, 95)
                            else TaskFormUtils.estimateProgress(t)
                        }
                    },
                )
                if (verbose) tasksState.value = listOf(merged) + tasksState.value.filter { it.id != taskId }
                val done = t.status in listOf("completed", "failed", "error", "cancelled")
                if (done) {
                    if (verbose) statusState.value = "任务 #$taskId → ${TaskFormUtils.statusLabel(t.status)}"
                    // The badge is written before the task id is cleared: clearing it restarts this effect, which would
                    // cancel the write.
                    if (t.status == "completed" && !verbose) AccountRecoveryRenderer.getInstance().aiWorksBadgeStore.update(S5App.instance)
                    taskIdState.value = null
                    if (verbose) TaskFormUtils.launchPromptUpdate(coroutineScope,dispatcher,progressState,tasksState,countState,badgeFlowSource,taskFlowSource,job,statusState)
                    return
                }
            }
        }
    }
