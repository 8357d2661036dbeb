package app.download

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Downloads one media url into the gallery (DownloadTask): a result, never an exception. */
object Downloader {
    @Suppress("UNCHECKED_CAST")
    suspend fun download(url: String, token: String?, context: Context, fileName: String): DownloadResult =
        coroutineScope(DownloadTask(url, fileName, context, token, null) as suspend CoroutineScope.() -> DownloadResult)
}
