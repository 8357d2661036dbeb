package app.offline.vod

import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.offline.DownloadRequest
import androidx.media3.exoplayer.offline.DownloadService
import com.s5.vidhub.player.VodDownloadService
import kotlinx.coroutines.CancellableContinuation

/**
 * Starts caching one video for offline play: records it in the cache list (replacing an older
 * record of the same id and kind) and queues the download with VodDownloadService.
 */
suspend fun VodDownloadStarter(
    context: android.content.Context,
    episodeName: String,
    vodId: Int,
    vodName: String,
    vodPic: String,
    kind: String,
) = vodDownloadStarter(context, episodeName, vodId, vodName, vodPic, kind)

@Suppress("UNUSED_VALUE")
private suspend fun vodDownloadStarter(
        context: android.content.Context,
        url: String,
        vodId: Int,
        title: String,
        img: String,
        kind: String,
    ) {
        val appContext = context.applicationContext
        val playUrl = url.trim()
        // The URL is trimmed; a blank one throws before any record is written.
        if (playUrl.isBlank()) throw IllegalArgumentException("播放地址为空")

        // 初始化下载管理器
        VodDownloadManager.INSTANCE.getDownloadManager(appContext)

        // 记录缓存条目，替换同一 vodId 与类型的旧记录
        val meta =
            CachedVodMeta(
                vodId,
                title.ifBlank { "视频 #$vodId" },
                img,
                playUrl,
                System.currentTimeMillis(),
                kind,
            )
        // Any record with the same vodId and contentType is dropped so the new one replaces it.
        // The record is saved before preparing, so a prepare failure still leaves it in place.
        val cachedItems =
            VodCacheMeta.loadItems(appContext).filterIsInstance<CachedVodMeta>().filterNot {
                it.kind == meta.kind && it.vodId == meta.vodId
            }
        VodCacheMeta.saveItems(appContext, ArrayList<Any?>(cachedItems + meta))

        val mediaItem = MediaItem.fromUri(playUrl)
        // Timeouts are longer than the player's: 20 s to connect and 60 s to read, versus 8 s and
        // 20 s.
        val helper =
            DownloadHelper.forMediaItem(
                appContext,
                mediaItem,
                DefaultRenderersFactory(appContext),
                DefaultHttpDataSource.Factory()
                    .setUserAgent(
                        "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
                    )
                    .setAllowCrossProtocolRedirects(true)
                    .setConnectTimeoutMs(20000)
                    .setReadTimeoutMs(60000),
            )
        // Suspends until the helper is prepared and hands over the request for id "kind-vodId"; a
        // prepare error reaches the caller as the exception. On cancellation the helper is released.
        val downloadRequest =
            kotlinx.coroutines.suspendCancellableCoroutine<DownloadRequest> { cont ->
                @Suppress("UNCHECKED_CAST")
                helper.prepare(DownloadRequestTask(vodId, kind, coroutines.CancellableContinuation(cont as CancellableContinuation<Any?>)))
                @Suppress("UNCHECKED_CAST")
                cont.invokeOnCancellation(DownloadCleanup(null, download.DownloadManager(helper)) as (Throwable?) -> Unit)
            }
        // 交给下载服务加入下载队列
        DownloadService.sendAddDownload(
            appContext,
            VodDownloadService::class.java,
            downloadRequest,
            false,
        )
    }
