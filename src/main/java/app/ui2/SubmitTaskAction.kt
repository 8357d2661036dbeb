/*
 * Turns a click on the AI generation form into a launch of submitAiTaskJob in the given scope.
 * Every form state is passed through unchanged, so the job reads and writes the same state objects
 * the screen shows; the scope itself is passed on as well. c returns Unit right after launching,
 * without waiting for the job, so the outcome reaches the screen through those states rather than
 * through this return value.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.auth.SessionStore
import com.s5.vidhub.data.api.AiTaskBrief
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The custom AI generation form's submit button: runs [submitAiTaskJob] in [scope] with the form's states. */
class SubmitTaskAction(
    private val scope: CoroutineScope,
    private val sessionStore: SessionStore,
    private val onNeedLogin: () -> Any?,
    private val submitting: MutableState<Boolean>,
    private val mode: MutableState<TaskType>,
    private val type: MutableState<String>,
    private val vip: MutableState<String>,
    private val isHighEnd: MutableState<Boolean>,
    private val cover: MutableState<List<String>>,
    private val rewrite: MutableState<List<String>>,
    private val model: MutableState<List<String>>,
    private val errorMessage: MutableState<String>,
    private val prompt: MutableState<String>,
    private val image: State<String?>,
    private val isTdesign: State<Boolean>,
    private val videoFlag: MutableState<Boolean>,
    private val duration: MutableState<Int>,
    private val pointsCost: MutableIntState,
    private val pointsBalance: MutableIntState,
    private val loading: MutableState<Boolean>,
    private val targetSize: MutableState<String?>,
    private val canvas: MutableState<List<String>>,
    private val taskList: MutableState<List<AiTaskBrief>>,
    private val selectedTaskId: MutableState<Int>,
    private val pollJob: MutableState<Any?>,
    private val msgEstimated: MutableIntState,
    private val msgBalance: MutableIntState,
) : K4.a_2 {
    override fun c(): Any {
        scope.launch {
            // Arguments are positional and must follow submitAiTaskJob's parameter order.
            // onNeedLogin is wrapped in a lambda, and scope sits between selectedTaskId and
            // pollJob rather than first, so changing the constructor's field order alone does not
            // change this call.
            submitAiTaskJob(
                sessionStore, { onNeedLogin() }, submitting, mode, type, vip, isHighEnd, cover, rewrite, model, errorMessage, prompt,
                image, isTdesign, videoFlag, duration, pointsCost, pointsBalance, loading, targetSize, canvas, taskList, selectedTaskId,
                scope, pollJob, msgEstimated, msgBalance,
            )
        }
        return Unit
    }
}
