/*
 * Loads comment page 1 into commentsState and reports its size to onLoaded; on failure the old
 * list stays and onLoaded is not called.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.CommentItem
import com.s5.vidhub.data.api.CommentListData

suspend fun LoadCommentsJob(
  commentsState: MutableState<List<CommentItem>>, loadingState: MutableState<Boolean>,
  shareId: Int?, vodId: Int?, artId: Int?, onLoaded: (Int) -> Unit,
) {
  // The loading flag is set only for an empty list, so a refresh keeps old comments shown.
  if (commentsState.value.isEmpty()) loadingState.value = true
  runCatching { S5App.instance.apiClient.mobileApi.comments(shareId, vodId, artId, 1) }
    .onSuccess { r ->
      commentsState.value = (r.data as CommentListData?)?.list.orEmpty()
      onLoaded(commentsState.value.size)
    }
  loadingState.value = false
}
