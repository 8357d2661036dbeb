/*
 * Deletes one of the user's shared plaza items through the API. When the response code is 1, every
 * list entry with the same plazaItemKey is removed; other codes or exceptions set message instead.
 * The deleting marker is cleared on every exit path, including cancellation, which is rethrown.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.s5.vidhub.data.api.PlazaFeedItem
import core.appGraph
import app.ui.Content
import kotlinx.coroutines.CancellationException
import util.errorMessage

class ShareDeleteTask(
    private val item: Content,
    private val items: MutableState<List<Any>>,
    private val message: MutableState<String?>,
    private val deleting: MutableState<Int?>
) {
    suspend fun run() {
        val result = runCatching {
            appGraph().repository.api.shareMineDelete((item.item as PlazaFeedItem).id)
        }
        result.onSuccess { envelope ->
            if (envelope.code != 1) {
                message.value = envelope.msg ?: "\u5220\u9664\u5931\u8d25"
            } else {
                // Filtering by key rather than by identity also drops any duplicate entries of the
                // same item.
                val deletedKey = plazaItemKey(item.item as PlazaFeedItem)
                items.value = items.value.filter { feedItem -> plazaItemKey(feedItem) != deletedKey }
                message.value = "\u5df2\u5220\u9664"
            }
        }
        val throwable = result.exceptionOrNull()
        if (throwable is CancellationException) {
            deleting.value = null
            throw throwable
        }
        if (throwable != null) {
            message.value = errorMessage("\u5220\u9664\u5931\u8d25", throwable)
        }
        deleting.value = null
    }
}
