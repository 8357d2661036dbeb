/*
 * Polls a download's state every 800 ms while it stays active, copying each state it finds into
 * speedState. It returns once the state is no longer active.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.media3.exoplayer.offline.Download
import app.offline.vod.VodDownloadManager
import com.s5.vidhub.data.api.SpeedItem
import kotlinx.coroutines.delay

suspend fun speedPollingLoop(
    context: Context,
    speedItem: SpeedItem,
    speedState: MutableIntState
) {
    // Poll only while the download is queued (0), downloading (2) or restarting (7)
    val active = speedState.intValue == 2 || speedState.intValue == 0 || speedState.intValue == 7
    // If the state is already inactive on entry, no poll happens at all.
    if (!active) {
        return
    }
    delay(800L)
    while (true) {
        val item: Download? = VodDownloadManager.INSTANCE.findDownload(speedItem.id, context, speedItem.kind)
        // When no download is found, the old state is kept, so polling goes on.
        speedState.intValue = item?.state ?: speedState.intValue
        val stillActive = speedState.intValue == 2 ||
            speedState.intValue == 0 ||
            speedState.intValue == 7
        if (!stillActive) {
            break
        }
        delay(800L)
    }
}
