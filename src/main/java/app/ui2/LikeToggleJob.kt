/*
 * Sends a like request for a speed item, keeps the server's like count when it succeeds, and rolls
 * back the local like state when it fails.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.s5.vidhub.data.api.SpeedItem

// 点赞请求；失败时回滚点赞状态与计数
internal suspend fun likeToggleJob(
    context: Context,
    item: SpeedItem,
    onOpenLogin: () -> Unit,
    liked: MutableState<Boolean>,
    likes: MutableIntState,
) {
    val result = toggleLike(context, item, false)
    if (result.ok) {
        result.likes?.let { likes.intValue = it }
    } else {
        // 失败回滚乐观更新
        liked.value = false
        // coerceAtLeast(0) keeps the rolled-back count from going negative, so a count of 0 stays
        // 0 instead of becoming -1.
        likes.intValue = (likes.intValue - 1).coerceAtLeast(0)
        if (result.needLogin) {
            onOpenLogin()
        } else {
            Toast.makeText(context, "点赞失败，请检查网络", Toast.LENGTH_SHORT).show()
        }
    }
}
