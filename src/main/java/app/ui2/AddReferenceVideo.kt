/*
 * Checks a chosen reference video in three IO steps: size, then duration, then loading. The first
 * step that fails writes its message and stops. Only a video that passes all three is appended to
 * the parallel URI and string lists.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.download.DisplayFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addReferenceVideo(
    videoUri: Uri,
    context: Context,
    messageState: MutableState<String?>,
    videoUris: MutableState<List<Uri>>,
    videoUrls: MutableState<List<String>>
) {
    val length = withContext(Dispatchers.IO, LoadMediaLengthSuspend(context, videoUri, null) as suspend CoroutineScope.() -> Long)
    // 6 MB
    if (length > 6291456L) {
        messageState.value = "参考视频请控制在 6MB 以内"
        return
    }
    val seconds = withContext(Dispatchers.IO, LoadVideoDurationSuspend(context, videoUri, null) as suspend CoroutineScope.() -> Double)
    // The first branch catches a duration that could not be read. For example, 2.0 s is rejected,
    // 2.1 s and 5.05 s pass, and 5.06 s is rejected.
    val message = when {
        seconds < 0.0 -> "无法读取视频时长，请换一个文件"
        seconds <= 2.0 -> "参考视频需大于 2 秒（当前约 " + DisplayFormat.formatOneDecimal(seconds) + " 秒），请换一段稍长的视频"
        seconds > 5.05 -> "参考视频最长 5 秒（当前约 " + DisplayFormat.formatOneDecimal(seconds) + " 秒），请裁剪后再上传"
        else -> null
    }
    if (message != null) {
        messageState.value = message
        return
    }
    val cached = withContext(Dispatchers.IO, ImageCacheLoadSuspend(context, videoUri, null) as suspend CoroutineScope.() -> String?)
    if (cached.isNullOrBlank()) {
        messageState.value = "参考视频读取失败"
    } else {
        videoUris.value = videoUris.value + videoUri
        videoUrls.value = videoUrls.value + cached
        // The count is read after appending, so the first video added reads Video 1.
        messageState.value = "已添加参考视频 Video " + videoUris.value.size + "（" + DisplayFormat.formatOneDecimal(seconds) + " 秒）"
    }
}
