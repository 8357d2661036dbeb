package app.ui2

import androidx.compose.runtime.MutableState
import app.download.JsonBodies
import app.explore.isLoggedIn
import com.s5.vidhub.S5App
import kotlinx.coroutines.CancellationException

/**
 * Coroutine task that publishes a post via the API, maps the uploaded items
 * to the API data format, and handles success/failure by updating UI state.
 */
suspend fun publishPostTask(
    context: () -> Unit,
    loggedIn: MutableState<String>,
    success: MutableState<String?>,
    status: MutableState<List<ImageItem>>,
    e: MutableState<Boolean>,
    postInput: MutableState<String>,
) {
    // Returns before any state changes when not logged in, so no message is shown and the busy
    // flag stays untouched.
    if (!isLoggedIn(context)) return

    // The title is read from loggedIn and trimmed, so a title of only spaces counts as empty.
    val title = loggedIn.value.trim()
    if (title.isEmpty()) {
        success.value = "请填写标题"
        return
    }
    if (status.value.isEmpty()) {
        success.value = "请上传图片或视频后再投稿"
        return
    }

    // Set only after both checks pass; it is cleared at the end after either success or failure.
    e.value = true
    success.value = null

    val files = status.value

    // Post type: 1 if any item has type 1, else 2 if any has type 2, else 3
    val hasImages = files.any { item -> item.type == 1 }
    val hasVideos = files.any { item -> item.type == 2 }
    // Any type-1 item decides the type, so types [2, 1] give 1. A list with neither type gives 3.
    val type = when {
        hasImages -> 1
        hasVideos -> 2
        else -> 3
    }

    // Cover is the url of the first type-2 item, or empty
    val cover = files.firstOrNull { item -> item.type == 2 }?.url.orEmpty()

    // Build file map list (index = sort order)
    val fileMaps: List<Map<String, Any?>> = files.mapIndexed { index, file ->
        mapOf(
            "url" to file.url,
            "thumb" to file.thumb,
            "type" to file.type,
            "size" to file.size,
            "sort" to index,
        )
    }

    val result = runCatching {
        S5App.getInstance().apiClient.mobileApi.shareCreate(
            JsonBodies.toJsonBody(
                mapOf(
                    "type" to type,
                    "title" to title,
                    "content" to postInput.value.trim(),
                    "cover" to cover,
                    "files" to fileMaps,
                )
            )
        )
    }

    // The fields are cleared only when the code is 1, so a rejected or failed post keeps its
    // inputs for another try.
    result.onSuccess { envelope ->
        if (envelope.code == 1) {
            loggedIn.value = ""
            postInput.value = ""
            status.value = emptyList()
            success.value = "已提交，等待审核"
        } else {
            // A null message falls back to the generic failure text.
            success.value = envelope.msg ?: "发布失败"
        }
    }.onFailure { throwable ->
        if (throwable is CancellationException) {
            e.value = false
            throw throwable
        }
        success.value = app.download.ErrorMessages.messageFromThrowable("发布失败", throwable)
    }

    e.value = false
}
