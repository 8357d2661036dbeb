/*
 * Sends a like for one template, keyed by its slug. Only when the code is 1 and data is non-null
 * does it copy weekHeat and liked onto every list entry with that slug. Otherwise the list stays
 * unchanged, and runCatching swallows all exceptions.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.core.appGraph
import app.download.JsonBodies
import com.s5.vidhub.data.api.AiTemplatePublic
import kotlinx.coroutines.CoroutineScope

/** 模板点赞：调用接口成功后，用返回的热度与 liked 更新本地列表中的该模板。 */
suspend fun CoroutineScope.updateAiTemplateLike(
    template: AiTemplatePublic,
    aiTemplates: MutableState<List<AiTemplatePublic>>,
) {
    val result = runCatching {
        val api = appGraph().apiClient.mobileApi
        api.aiTemplateLike(JsonBodies.toJsonBody(mapOf("slug" to template.slug)))
    }
    val payload = result.getOrNull()?.data ?: return
    if (result.getOrNull()?.code != 1) return
    aiTemplates.value = aiTemplates.value.map { item ->
        if (item.slug != template.slug) item else item.copy(weekHeat = payload.weekHeat, liked = payload.liked)
    }
}
