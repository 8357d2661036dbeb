/*
 * Fetches the posting rules and overwrites the text only when the code is 1 and the trimmed rules
 * are non-blank. On any other result or exception, the existing text stays.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.core.appGraph
import kotlinx.coroutines.CoroutineScope

/** 拉取发帖说明：成功且内容非空时用接口 rules 覆盖当前文案。 */
suspend fun CoroutineScope.loadSharePostRules(shareRulesText: MutableState<String>) {
    val result = runCatching {
        val api = appGraph().apiClient.mobileApi
        api.sharePostRules()
    }
    val response = result.getOrNull()
    val text = response?.data?.rules?.trim().orEmpty()
    if (response?.code == 1 && text.isNotBlank()) {
        shareRulesText.value = text
    }
}
