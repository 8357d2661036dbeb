/*
 * Deletes one play item, or all of them for a negative id, on the server and mirrors the result in
 * local state. Success removes the item or empties the list, while a failing code or exception
 * sets an error message. Loading and selection are reset at the end, except on cancellation, which
 * clears loading and rethrows.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.download.JsonBodies
import app.home.currentApp
import com.s5.vidhub.data.api.PlayItem
import kotlinx.coroutines.CancellationException

class PlayDeleteTask(
    private val itemId: Int,
    private val playItems: MutableState<List<PlayItem>>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
    private val selection: MutableState<PlayItem?>,
) {
    suspend operator fun invoke() {
        // A negative id clears the whole list.
        val isClear = itemId < 0
        val result = runCatching {
            val repo = currentApp().apiClient
            val body = JsonBodies.toJsonBody(
                mapOf(
                    if (isClear) "all" to true else "id" to itemId,
                ),
            )
            repo.api.playDelete(body)
        }

        result.onSuccess { resp ->
            if (resp.code == 1) {
                playItems.value = if (isClear) {
                    emptyList()
                } else {
                    playItems.value.filterNot { it.id == itemId }
                }
            } else {
                // Falls back to a fixed failure text when the server sends no message.
                val msg = resp.msg ?: "删除失败"
                errorMessage.value = msg
            }
        }
        result.exceptionOrNull()?.let { e ->
            if (e is CancellationException) {
                loading.value = false
                throw e
            }
            errorMessage.value = ErrorMessages.describe("删除失败", e)
        }
        loading.value = false
        selection.value = null
    }
}
