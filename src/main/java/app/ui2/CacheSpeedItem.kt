/*
 * Starts caching one SpeedItem by building a VodDownloadStarter on the IO dispatcher from the
 * normalized video URL and the item's fields, then shows a toast for the outcome. After success or
 * a non-cancellation failure, it clears cachingState, waits 800 ms and copies the state of the
 * download record found by id and kind into pointsState.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.explore.normalizeUrl
import app.offline.vod.VodDownloadManager
import app.offline.vod.VodDownloadStarter
import com.s5.vidhub.data.api.SpeedItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Starts caching the item and sets pointsState to the state of the stored download record for
 * its id and kind.
 */
suspend fun cacheSpeedItem(
    context: Context,
    speedItem: SpeedItem,
    pointsState: MutableIntState,
    cachingState: MutableState<Boolean>
) {
    val kind = speedItem.kind
    val itemId = speedItem.id
    // runCatching also catches the CancellationException thrown when the coroutine is cancelled,
    // so onFailure clears cachingState and rethrows it; any other error only produces a toast.
    runCatching {
        val videoUrl = normalizeUrl(speedItem.videoUrl)
        withContext(Dispatchers.IO) {
            VodDownloadStarter(
                context,
                videoUrl,
                speedItem.id,
                speedItem.title,
                speedItem.cover,
                speedItem.kind
            )
        }
    }.onSuccess {
        Toast.makeText(context, "\u5f00\u59cb\u7f13\u5b58", Toast.LENGTH_SHORT).show()
        // pay stays 0 when findDownload returns null, so pointsState is reset to 0 in that case.
        var pay = 0
        val r = VodDownloadManager.INSTANCE.findDownload(itemId, context, kind)
        if (r != null) {
            pay = r.state
        }
        pointsState.intValue = pay
    }.onFailure { e ->
        if (e is CancellationException) {
            cachingState.value = false
            throw e
        }
        Toast.makeText(
            context,
            ErrorMessages.messageFromThrowable("\u7f13\u5b58\u5931\u8d25", e),
            Toast.LENGTH_SHORT
        ).show()
    }
    cachingState.value = false
    // This second lookup keeps the current pointsState when no record exists, unlike the lookup on
    // success, which writes 0.
    delay(800L)
    var v = pointsState.intValue
    val r = VodDownloadManager.INSTANCE.findDownload(itemId, context, kind)
    if (r != null) {
        v = r.state
    }
    pointsState.intValue = v
}
