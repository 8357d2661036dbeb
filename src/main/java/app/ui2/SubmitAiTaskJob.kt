/*
 * Validates an AI image or video generation form, builds a JSON request, submits it and writes the
 * result back into shared Compose state. The steps run in a fixed order: login check, workflow
 * choice, per-mode input checks, a points check, body assembly, one aiGenerate call, and then
 * success or failure handling. Each failed check writes errorMessage and returns before loading is
 * set. On success the created task goes first in taskList and is selected.
 */
package app.ui2

import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.AiTaskBrief
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.auth.SessionStore
import app.download.ErrorMessages
import app.download.JsonBodies
import app.ui2.TaskFormUtils.defaultDurationFor
import app.ui2.TaskFormUtils.estimateProgress
import app.ui2.TaskFormUtils.isPromptOptional
import app.ui2.TaskFormUtils.launchPromptUpdate
import app.ui2.TaskFormUtils.readBoolean
import app.ui2.TaskFormUtils.requiresSourceImage
import app.ui2.TaskFormUtils.totalListSize

internal suspend fun submitAiTaskJob(
    sessionStore: SessionStore,
    onVerifyPassed: () -> Unit,
    submitting: MutableState<Boolean>,
    mode: MutableState<TaskType>,
    type: MutableState<String>,
    vip: MutableState<String>,
    isHighEnd: MutableState<Boolean>,
    cover: MutableState<List<String>>,
    rewrite: MutableState<List<String>>,
    model: MutableState<List<String>>,
    errorMessage: MutableState<String>,
    prompt: MutableState<String>,
    image: State<String?>,
    isTdesign: State<Boolean>,
    videoFlag: MutableState<Boolean>,
    duration: MutableState<Int>,
    pointsCost: MutableIntState,
    pointsBalance: MutableIntState,
    loading: MutableState<Boolean>,
    targetSize: MutableState<String?>,
    canvas: MutableState<List<String>>,
    taskList: MutableState<List<AiTaskBrief>>,
    selectedTaskId: MutableState<Int>,
    scope: CoroutineScope,
    pollJob: MutableState<Any?>,
    msgEstimated: MutableIntState,
    msgBalance: MutableIntState,
) {
    // A null or blank token means there is no session. In that case submitting is cleared,
    // onVerifyPassed is called and nothing else runs.
    val token = sessionStore.fetchAccessToken()
    if (token.isNullOrBlank()) {
        // 未登录：重置状态并触发登录回调
        submitting.value = false
        onVerifyPassed()
        return
    }
    // Image mode submits type as the workflow, and video mode submits vip, except that itv with
    // isHighEnd becomes itv_expert. Any other mode yields an empty workflow.
    val workflow = when (mode.value) {
        TaskType.Image -> type.value
        TaskType.Video -> if (vip.value == "itv" && isHighEnd.value) "itv_expert" else vip.value
        else -> ""
    }
    // An empty workflow ends the call silently, with no error message and no request.
    if (workflow.isBlank()) return
    // 校验：r2v 需至少一份素材和提示词；其他模式按需校验原图与提示词
    if (mode.value == TaskType.Video && vip.value == "r2v") {
        // Counts entries across the reference image, video and audio lists. One entry of any kind
        // is enough.
        if (totalListSize(cover, rewrite, model) < 1) {
            errorMessage.value = "请至少上传一张参考图、一段参考视频或一段参考音频"
            return
        }
        if (prompt.value.isBlank()) {
            errorMessage.value = "请填写提示词，并用 <Picture N>/<Video N>/<Audio N> 引用素材"
            return
        }
    } else {
        // The uploaded image is needed only in modes that requiresSourceImage accepts. A null or
        // blank image blocks submission.
        if (requiresSourceImage(mode, type, vip) && (image.value.isNullOrBlank())) {
            errorMessage.value = "请先上传图片"
            return
        }
        if (isPromptOptional(mode, vip, isHighEnd) && prompt.value.isBlank()) {
            // The messages match the assisted cases below: image t2i without isTdesign asks for an
            // image description, and default video without videoFlag asks for a video description.
            errorMessage.value = when {
                mode.value == TaskType.Image && type.value == "t2i" && !isTdesign.value -> "请输入图片描述"
                mode.value == TaskType.Video && vip.value == "default" && !readBoolean(videoFlag) -> "请输入视频描述"
                else -> "请填写提示词"
            }
            return
        }
    }
    // 积分前置校验：余额小于 0 时不拦截
    val needed = defaultDurationFor(duration, mode, pointsCost)
    // Submission is blocked only when the balance is known to be short. A balance of 3 with 5
    // needed blocks it, while a negative balance such as -1, or a needed cost of 0, lets the
    // request through.
    if (pointsBalance.intValue >= 0 && needed > 0 && pointsBalance.intValue < needed) {
        errorMessage.value = "积分不足（余额 ${pointsBalance.intValue}，本次 $needed），请先充值"
        return
    }
    loading.value = true
    // 图片 t2i 或视频 default 模式下请求后端辅助生成
    val assisted = (mode.value == TaskType.Image && type.value == "t2i" && !isTdesign.value) ||
        (mode.value == TaskType.Video && vip.value == "default" && !readBoolean(videoFlag))
    errorMessage.value = when {
        assisted && mode.value == TaskType.Image -> "辅助生成中（优化提示词）…"
        assisted -> "提交中（辅助扩写）…"
        else -> "提交中…"
    }
    val finalPrompt = prompt.value.trim()
    // 视频模式时长限定在 5~15 秒，其他模式为 5 秒
    val durationSeconds = if (mode.value == TaskType.Video) pointsCost.intValue.coerceIn(5, 15) else 5
    val extras = mutableMapOf<String, Any?>(
        "prompt" to finalPrompt,
        "workflow_type" to workflow,
        "duration_seconds" to durationSeconds,
    )
    if (assisted) {
        extras["assist"] = true
        extras["user_prompt"] = finalPrompt
    }
    if (mode.value == TaskType.Video && vip.value == "r2v") {
        // r2v 素材：第 1 张图作为 image_base64，其余图片进 reference_images_base64
        val refImgs = cover.value.filter { read -> (read.isNotBlank()) }
        val refVids = rewrite.value.filter { read -> (read.isNotBlank()) }
        val refAuds = model.value.filter { read -> (read.isNotBlank()) }
        if (refImgs.isNotEmpty()) extras["image_base64"] = refImgs.first()
        // With three images, the first goes to image_base64 and the other two go to
        // reference_images_base64.
        if (refImgs.size > 1) extras["reference_images_base64"] = refImgs.drop(1)
        if (refVids.isNotEmpty()) extras["reference_videos_base64"] = refVids
        if (refAuds.isNotEmpty()) extras["reference_audios_base64"] = refAuds
        extras["ref_image_size"] = targetSize.value
    } else {
        if (requiresSourceImage(mode, type, vip)) {
            extras["image_base64"] = image.value
        }
        // 图生图 i2i：画布上有参考图时一并提交
        if (mode.value == TaskType.Image && type.value == "i2i") {
            val refs = canvas.value
            if (refs.isNotEmpty()) extras["reference_images_base64"] = refs
        }
    }
    // runCatching turns any request exception into a Result, so both handlers below can inspect
    // it.
    val env = runCatching {
        S5App.instance.apiClient.mobileApi.aiGenerate(JsonBodies.toJsonBody(extras))
    }
    env.onSuccess { env1 ->
        if (env1.code != 1) { errorMessage.value = env1.msg ?: "提交失败" } else {
            val data = env1.data
            errorMessage.value = "已提交" + (if (data != null) " #" + data.id else "")
            prompt.value = "" // 成功创建任务后清空输入框提示词
            val created = data
            if (created != null) {
                // Blank fields in the returned task fall back to pending, the submitted prompt and
                // the chosen workflow.
                val cbStatus = created.status.takeUnless { read -> (read.isNullOrBlank()) } ?: "pending"
                val cbPrompt = created.prompt.takeUnless { read -> (read.isNullOrBlank()) } ?: finalPrompt
                val cbWorkflow = created.workflowType.takeUnless { read -> (read.isNullOrBlank()) } ?: workflow
                val pForThis = estimateProgress(created)
                val optimistic = created.copy(status = cbStatus, workflowType = cbWorkflow, prompt = cbPrompt, userPrompt = null, progress = pForThis)
                // Removing any entry with the same id before prepending keeps the task listed once
                // and first.
                val others = taskList.value.filter { task -> (task.id != optimistic.id) }
                taskList.value = listOf(optimistic) + others
                selectedTaskId.value = (optimistic.id)
                // The balance refresh runs in `scope` and is not awaited, so `loading` clears right away.
                scope.launch { walletBalanceFetcher(sessionStore, pointsBalance) }
            } else {
                // 未返回任务数据时走兜底刷新
                launchPromptUpdate(scope, sessionStore, submitting, taskList, pollJob, msgEstimated, msgBalance, onVerifyPassed, errorMessage)
            }
        }
    }
    env.onFailure { error ->
        if (error is CancellationException) throw error
        // An unauthorized error also clears submitting, as the no-token path at the top does.
        errorMessage.value = if (ErrorMessages.isUnauthorized(error)) {
            submitting.value = false
            "请先登录后再提交"
        } else {
            ErrorMessages.describeError("提交失败，请稍后再试", error)
        }
    }
    // `runCatching` captures the request's exceptions, so this runs after both success and
    // failure; a cancellation is rethrown above instead.
    loading.value = false
}
