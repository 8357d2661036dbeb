/*
 * Builds a share image for a video detail from its name, poster and a play path, and shows a toast
 * when that fails.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import com.s5.vidhub.data.api.VodDetail
import app.download.ErrorMessages
import app.download.ShareCardBuilder
import kotlinx.coroutines.CancellationException

// 分享作品
internal suspend fun shareVodJob(context: Context, item: VodDetail) {
    val sharePath = "/vod/${item.id}/play"
    runCatching {
        ShareCardBuilder.createShareImage(context, item.name, item.pic, sharePath)
    }.onFailure {
        // Cancellation is rethrown because runCatching would otherwise swallow it and stop the
        // coroutine from cancelling.
        if (it is CancellationException) throw it
        val hint = ErrorMessages.messageFromThrowable("分享失败", it)
        Toast.makeText(context, hint, Toast.LENGTH_SHORT).show()
    }
}
