package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.explore.loadAdItems
import app.offline.vod.CachedVodMeta
import app.offline.vod.VodDownloadManager
import app.media.CacheInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The cached-videos row's remove button: drops the record and the download, then reloads the task list. */
suspend fun removeCachedVod(context: Context, meta: CachedVodMeta, tasks: MutableState<MutableList<Pair<*, CacheInfo?>>>) {
    withContext(Dispatchers.IO) { VodDownloadManager.removeItem(meta.vodId, context, meta.kind) }
    Toast.makeText(context, "已清除缓存", Toast.LENGTH_SHORT).show()
    loadAdItems(context, tasks)
}
