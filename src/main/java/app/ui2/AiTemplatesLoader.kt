package app.ui2

import androidx.compose.runtime.MutableState
import app.core.appGraph
import app.download.ErrorMessages
import com.s5.vidhub.data.api.AiTemplateCategory
import com.s5.vidhub.data.api.AiTemplatePublic
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * 拉取模板列表与分类条。
 *
 * @param aiTemplates 成功时为 data.templates 列表；失败时保持原值。
 * @param aiLoading 列表为空时请求期间为 true，结束后为 false。
 * @param templateError 请求前清空；业务失败（code≠1）或网络异常时写入文案。
 * @param templateList 分类 tab，成功时用 data.categories。
 */
suspend fun CoroutineScope.loadAiTemplates(
    aiTemplates: MutableState<List<AiTemplatePublic>>,
    aiLoading: MutableState<Boolean>,
    templateError: MutableState<String?>,
    templateList: MutableState<List<AiTemplateCategory>>,
) {
    // The spinner shows only when no templates are shown yet. A refresh keeps the current list
    // visible.
    if (aiTemplates.value.isEmpty()) aiLoading.value = true
    // The error is cleared up front so a stale message does not remain after a successful reload.
    templateError.value = null
    val result = runCatching {
        val api = appGraph().apiClient.mobileApi
        api.aiTemplates()
    }
    val response = result.getOrNull()
    if (response != null) {
        if (response.code != 1) {
            templateError.value = response.msg ?: "模板加载失败"
        } else {
            val data = response.data
            // Categories and templates are replaced together only on code 1. Null data yields
            // empty lists.
            templateList.value = data?.categories.orEmpty()
            aiTemplates.value = data?.templates.orEmpty()
        }
    }
    result.exceptionOrNull()?.let { e ->
        if (e is CancellationException) throw e
        templateError.value = ErrorMessages.userMessage("模板加载失败", e)
    }
    // Cleared on success, on business failure and on exception alike, but not on a cancellation.
    aiLoading.value = false
}
