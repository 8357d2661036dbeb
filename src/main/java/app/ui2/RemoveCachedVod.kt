package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.explore.loadAdItems
import app.offline.vod.CachedVodMeta
import app.offline.vod.VodDownloadManager
import app.offline.vod.VodDownloadStarter
import app.media.CacheInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The cached-videos row's remove button: drops the record and the download, then reloads the task list. */
suspend fun removeCachedVod(context: Context, meta: CachedVodMeta, tasks: MutableState<MutableList<Pair<*, CacheInfo?>>>) {
    withContext(Dispatchers.IO) { VodDownloadManager.removeItem(meta.vodId, context, meta.kind) }
    Toast.makeText(context, "已清除缓存", Toast.LENGTH_SHORT).show()
    loadAdItems(context, tasks)
}

/** The cached-videos row's 重新缓存 button: queues the record's download again, then reloads the task list. */
suspend fun recacheVod(context: Context, meta: CachedVodMeta, tasks: MutableState<MutableList<Pair<*, CacheInfo?>>>) {
    runCatching { withContext(Dispatchers.IO) { VodDownloadStarter(context, meta.url, meta.vodId, meta.title, meta.pic, meta.kind) } }
        .onSuccess { Toast.makeText(context, "开始缓存", Toast.LENGTH_SHORT).show() }
        .onFailure { if (it is CancellationException) throw it; Toast.makeText(context, ErrorMessages.messageFromThrowable("缓存失败", it), Toast.LENGTH_SHORT).show() }
    // The download service takes the task in a moment; the list reads it after that (as cacheSpeedItem does), so that
    // its polling sees the task running.
    delay(800)
    loadAdItems(context, tasks)
}
