/*
 * Posts the trimmed draft as a comment, optionally as a reply, and reports the outcome through
 * sendState. On success it clears the draft and reply target, then launches a comment reload in
 * scope whose count goes to onPosted. An unauthorized error calls onSessionExpired.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.download.JsonBodies
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.CommentItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PostCommentJob(
  vodId: Int?, artId: Int?, shareId: Int?,
  contentState: MutableState<String>, commentState: MutableState<CommentItem?>,
  sendState: MutableState<String?>, scope: CoroutineScope,
  commentsState: MutableState<List<CommentItem>>, loadingState: MutableState<Boolean>,
  onPosted: (Int) -> Unit, onSessionExpired: () -> Unit,
) {
  val body = mutableMapOf<String, Any>("content" to contentState.value.trim())
  if (vodId != null) body["vodId"] = vodId
  if (artId != null) body["artId"] = artId
  if (shareId != null) body["shareId"] = shareId
  // With no reply target, or one whose id is 0 or less, the comment is posted at top level without
  // parentId.
  commentState.value?.id?.takeIf { it > 0 }?.let { body["parentId"] = it }
  runCatching { S5App.instance.apiClient.mobileApi.postComment(JsonBodies.toJsonBody(body)) }
    .onSuccess { r ->
      if (r.code != 1) sendState.value = r.msg ?: "发送失败"
      else {
        contentState.value = ""; commentState.value = null
        sendState.value = r.msg?.takeIf { it.isNotBlank() && it != "ok" } ?: "已发送"
        // The reload is launched rather than awaited, so this function returns as soon as the send
        // result is shown.
        scope.launch { LoadCommentsJob(commentsState, loadingState, shareId, vodId, artId, onPosted) }
      }
    }
    .onFailure { e ->
      if (e is CancellationException) throw e
      if (ErrorMessages.isUnauthorized(e)) { sendState.value = "登录已过期，请重新登录"; onSessionExpired() }
      else sendState.value = ErrorMessages.messageFromThrowable("发送失败", e)
    }
}
