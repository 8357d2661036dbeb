/*
 * Deletes one shared item through the mobile API and records the outcome in Compose state owned by
 * the caller. On a success code it removes every list entry with that id and clears the selection.
 * On any other code or a thrown error it sets an error message instead. The deleting flag is reset
 * to null on every exit, and cancellation is rethrown afterwards so the coroutine still ends as
 * cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.ShareMineItem
import kotlinx.coroutines.CancellationException

class DeleteShareMineJob(
    private val shareMineItem: ShareMineItem,
    private val items: MutableState<List<ShareMineItem>>,
    private val selectedItem: MutableState<ShareMineItem?>,
    private val errorMessage: MutableState<String?>,
    private val deleting: MutableState<Boolean?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch-block form the decompiled Java builds; its trailing continuation (null there) is not needed. */
    constructor(shareMineItem: ShareMineItem, items: MutableState<List<ShareMineItem>>, selectedItem: MutableState<ShareMineItem?>, errorMessage: MutableState<String?>, deleting: MutableState<Boolean?>, completion: kotlin.coroutines.Continuation<*>?) : this(shareMineItem, items, selectedItem, errorMessage, deleting)

    /**
     * Lets the job be passed straight to a launch call; the scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val id = shareMineItem.id
        // runCatching also captures CancellationException, which is why cancellation is singled
        // out further down instead of being reported as an error.
        val result = runCatching {
            AccountRecoveryRenderer.getInstance().getApiClient().mobileApi.shareMineDelete(id)
        }
        result.onSuccess { body ->
            if (body.code != 1) {
                errorMessage.value = body.msg ?: "\u5220\u9664\u5931\u8d25"
            } else {
                // A new list is built and assigned so the state receives a changed value; for ids
                // [3, 5, 3], deleting 3 leaves [5].
                val filtered = items.value
                val newListBuilder = ArrayList<ShareMineItem>()
                for (it in filtered) {
                    if (it.id != id) {
                        newListBuilder.add(it)
                    }
                }
                items.value = newListBuilder
                selectedItem.value = null
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is CancellationException) {
                // Reset here because the throw skips the reset at the end of the method.
                deleting.value = null
                throw error
            }
            errorMessage.value = ErrorMessages.messageFromThrowable("\u5220\u9664\u5931\u8d25", error)
        }
        deleting.value = null
    }
}
