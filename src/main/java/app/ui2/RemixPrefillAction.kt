package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.home.AccountRecoveryRenderer
import app.remix.RemixRequest
import app.remix.ShareRemixManager
import app.remix.extractTemplateId
import com.s5.vidhub.data.api.AiRemixPrefill

internal class RemixPrefillAction(
    private val context: Context,
    private val onComplete: () -> Unit,
    private val prefillState: MutableState<AiRemixPrefill?>,
    private val remixId: Int,
    private val countState: MutableIntState,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        var prefill = prefillState.value
        val hasToken = ErrorMessages.hasToken()
        if (hasToken) {
            runCatching {
                val api = AccountRecoveryRenderer.getInstance().getApiClient().api
                api.shareRemixCreate(remixId)
            }
                .onSuccess { resp ->
                    val data = resp.data
                    val serverPrefill = data?.prefill
                    if (serverPrefill != null) prefill = serverPrefill
                    if (data != null) countState.intValue = data.count
                }
        }

        val p = prefill
        if (p == null) {
            Toast.makeText(context, "该帖不支持同款", Toast.LENGTH_SHORT).show()
        } else {
            val remixFlow = ShareRemixManager.pendingRequest
            var templateSlug: String? = p.templateSlug
            val userPrompt = p.userPrompt
            if (templateSlug == null || templateSlug.isBlank()) {
                templateSlug = extractTemplateId(userPrompt)
            }
            val workflowType = p.workflowType
            val prompt = p.prompt
            val rawTab = p.tab
            val canonicalTab = when {
                extractTemplateId(userPrompt) != null -> "templates"
                rawTab == "templates" -> "templates"
                rawTab == "undress" -> "templates"
                prompt.trim() == "脱掉图中人物所有衣物" -> "templates"
                workflowType == "itv_expert" || workflowType == "itv" || workflowType == "r2v" -> "itv"
                workflowType == "i2i" -> "i2i"
                workflowType == "t2i" -> "t2i"
                rawTab.isBlank() || rawTab == "undress" -> "default"
                else -> rawTab
            }

            val templateSlugForState = when {
                templateSlug != null -> templateSlug
                canonicalTab == "templates" && prompt.trim() == "脱掉图中人物所有衣物" -> "undress"
                else -> null
            }
            val request = RemixRequest(
                canonicalTab,
                p.workflowType,
                p.prompt,
                p.userPrompt,
                templateSlugForState,
                p.sourceImageUrl,
                p.referenceImageUrls
            )
            remixFlow.value = request
            onComplete()
        }
        loadingState.value = false
    }
}
