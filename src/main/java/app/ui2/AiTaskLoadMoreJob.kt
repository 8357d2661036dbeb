/*
 * Loads the next page of AI tasks into Compose state as a coroutine block that can be handed
 * straight to a launch. The loading flag is raised first and lowered on every way out,
 * cancellation included. A failure changes only errorMessage, while a success updates the task
 * list, the page counter and the page count.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.AiTaskBrief
import kotlinx.coroutines.CancellationException

class AiTaskLoadMoreJob(
    private val loading: MutableState<Boolean>,
    private val pageCounter: MutableIntState,
    private val tasks: MutableState<List<AiTaskBrief>>,
    private val pageCount: MutableIntState,
    private val errorMessage: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch-block form the decompiled Java builds; its trailing continuation (null there) is not needed. */
    constructor(loading: MutableState<Boolean>, pageCounter: MutableIntState, tasks: MutableState<List<AiTaskBrief>>, pageCount: MutableIntState, errorMessage: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?) : this(loading, pageCounter, tasks, pageCount, errorMessage)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadMore()

    suspend fun loadMore() {
        loading.value = true
        // The page comes from the stored counter: counter 3 asks for page 4, at 20 tasks per page.
        val nextPage = pageCounter.intValue + 1
        val aiEnvelope = runCatching {
            val apiClient = AccountRecoveryRenderer.getInstance().apiClient
            val mobileApi = apiClient.mobileApi
            mobileApi.aiTasks(nextPage, 20)
        }
        val error = aiEnvelope.exceptionOrNull()
        if (error != null) {
            // Cancellation clears the flag and is then rethrown, so the coroutine still ends as
            // cancelled instead of showing an error message.
            if (error is CancellationException) {
                loading.value = false
                throw error
            }
            val message = ErrorMessages.userMessage("加载更多失败", error)
            errorMessage.value = message
            loading.value = false
            return
        }
        val page = aiEnvelope.getOrThrow()
        val items = page.data as List<AiTaskBrief>? ?: emptyList()
        if (items.isNotEmpty()) {
            val existing = tasks.value
            // Tasks whose id is already in the list are dropped, so a page that overlaps the one
            // before adds no duplicates.
            val seen = existing.map { it.id }.toSet()
            val newItems = items.filter { it.id !in seen }
            tasks.value = existing + newItems
        }
        // If the server omits page, the requested number is kept. An omitted page count keeps the
        // old value, and anything below 1 is raised to 1, so 0 becomes 1.
        val nextPageCount = page.page ?: nextPage
        pageCounter.intValue = nextPageCount
        val totalPages = page.pageCount ?: pageCount.intValue
        pageCount.intValue = if (totalPages < 1) 1 else totalPages
        loading.value = false
    }
}
