/*
 * Starts an offline cache of one episode and then syncs its progress. Title and picture come from
 * the loaded detail, and the starter is built on Dispatchers.IO. On success a toast appears,
 * cacheTaskId gets the current time, progress resets to 0 and a sync runs. The caching flag is
 * cleared and syncVodCache runs again at the end of every path except cancellation.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.download.ErrorMessages
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.VodDetail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 线程启动当前集数的缓存，成功后记录任务时间并同步缓存进度。 */
suspend fun vodCacheTask(
    context: Context,
    vodId: Int,
    currentName: String,
    vodDetail: State<VodDetail?>,
    cacheTaskId: MutableState<Long>,
    cacheProgress: MutableIntState,
    caching: MutableState<Boolean>
) {
    S5App.instance
    val cacheResult = runCatching {
        // A missing detail falls back to empty title and picture, so the cache still starts.
        val displayTitle = vodDetail.value?.name ?: ""
        val picUrl = vodDetail.value?.pic ?: ""
        // Anything thrown while the starter is built on IO ends up in the failure toast, except a
        // cancellation.
        withContext(Dispatchers.IO) {
            app.offline.vod.VodDownloadStarter(
                context = context,
                episodeName = currentName,
                vodId = vodId,
                vodName = displayTitle,
                vodPic = picUrl,
                kind = "vod"
            )
        }
    }

    cacheResult
        .onSuccess {
            Toast.makeText(context, "开始缓存，完成后可离线播放", Toast.LENGTH_SHORT).show()
            // A millisecond timestamp marks this start and is handed to the sync.
            cacheTaskId.value = System.currentTimeMillis()
            // Progress restarts at 0 before the first sync.
            cacheProgress.intValue = 0
            app.explore.syncVodCache(context, vodId, cacheTaskId, cacheProgress)
        }
        .onFailure { throwable ->
            if (throwable is CancellationException) {
                // Cancellation clears caching before rethrowing, so the final sync is skipped.
                caching.value = false
                throw throwable
            }
            Toast.makeText(
                context,
                ErrorMessages.messageFromThrowable("缓存失败", throwable),
                Toast.LENGTH_SHORT
            ).show()
        }

    caching.value = false
    // After success this is the second sync call; after a failure it is the only one.
    app.explore.syncVodCache(context, vodId, cacheTaskId, cacheProgress)
}
