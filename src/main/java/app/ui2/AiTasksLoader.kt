/*
 * Loads the first page of AI works, at most 20 items, into Compose state holders. It first checks
 * the session token. If the token is null or blank, it resets everything to a logged-out default
 * and skips the request. A response fills the works and paging state. An exception sets an error
 * message instead, and a cancellation clears loading before it is rethrown.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.auth.SessionStore
import app.core.appGraph
import app.download.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** 拉取我的 AI 作品列表：有登录凭证时请求第一页，失败时写入错误文案。 */
suspend fun CoroutineScope.loadAiTasks(
    sessionStore: SessionStore,
    loggedIn: MutableState<Boolean>,
    works: MutableState<List<Any?>>,
    loading: MutableState<Boolean>,
    page: MutableIntState,
    pageCount: MutableIntState,
    onLoginRequired: () -> Unit,
    errorMessage: MutableState<String?>,
) {
    val token = sessionStore.accessToken()
    if (token == null || token.isBlank()) {
        loggedIn.value = false
        works.value = emptyList()
        loading.value = false
        page.intValue = 1
        pageCount.intValue = 1
        return
    }
    loggedIn.value = true
    // The spinner shows only on the first load, so a refresh keeps the items already on screen
    // visible without the loading flag.
    if (works.value.isEmpty()) loading.value = true
    val result = runCatching {
        val api = appGraph().apiClient.mobileApi
        api.aiTasks(1, 20)
    }
    val response = result.getOrNull()
    if (response != null) {
        works.value = response.data ?: emptyList()
        page.intValue = response.page ?: 1
        // Page count is kept at 1 or more, so a pageCount of 0 or -3 becomes 1.
        pageCount.intValue = (response.pageCount ?: 1).let { if (it < 1) 1 else it }
        if (response.code != 1 && response.msg?.contains("登录") == true) {
            // 接口提示需要登录时，按未登录处理
            loggedIn.value = false
            onLoginRequired()
        }
    }
    result.exceptionOrNull()?.let { e ->
        if (e is CancellationException) {
            loading.value = false
            throw e
        }
        if (ErrorMessages.isUnauthorized(e)) {
            loggedIn.value = false
            errorMessage.value = "请先登录后再查看作品"
        } else {
            errorMessage.value = ErrorMessages.userMessage("加载作品失败", e)
        }
    }
    loading.value = false
}
