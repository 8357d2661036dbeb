/*
 * Prepares a VOD detail screen. It resets per-item UI state, restores the like flag stored on the
 * device, syncs cached progress and looks for a downloaded copy before calling the detail API.
 * Error messages from the API call are set only when no cached URL was found, so a downloaded item
 * is not shown as failed. A final nested scope then runs a further step with the id and two state
 * holders.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.core.appGraph
import app.download.ErrorMessages
import app.offline.vod.VodCacheMeta
import app.offline.vod.VodDownloadManager
import com.s5.vidhub.data.api.VodDetail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** 加载点播详情：先恢复本地点赞与缓存信息，再请求详情接口。 */
suspend fun CoroutineScope.loadVodDetail(
    context: Context,
    vodId: Int,
    liked: MutableState<Boolean>,
    likeCount: MutableIntState,
    expanded: MutableState<Boolean>,
    favorited: MutableState<Boolean>,
    selectedIndex: MutableIntState,
    progressState: R.i0_2,
    episodeIndex: MutableIntState,
    cachedUrl: MutableState<String>,
    cachedTitle: MutableState<String>,
    detail: MutableState<VodDetail?>,
    errorMessage: MutableState<String?>,
    extraState: MutableState<String?>,
) {
    // The like flag comes from private preferences under a per-id key. For example, vodId 42 reads
    // liked_vod_42, and the default is false.
    val isLiked = context.applicationContext.getSharedPreferences("s5_likes", Context.MODE_PRIVATE)
        .getBoolean("liked_vod_$vodId", false)
    liked.value = isLiked
    likeCount.intValue = 0
    expanded.value = false
    favorited.value = false
    selectedIndex.intValue = 0
    app.explore.syncVodCache(context, vodId, progressState, episodeIndex)
    val localUrl = VodDownloadManager.INSTANCE.getLocalUrl(vodId, context, "vod")
    // A blank local URL means there is no downloaded copy. Both cached fields are then cleared so
    // values from a previously opened item do not linger.
    if (localUrl.isNotBlank()) {
        cachedUrl.value = localUrl
        cachedTitle.value = VodCacheMeta.findItem(vodId, context, "vod")?.title ?: ""
    } else {
        cachedUrl.value = ""
        cachedTitle.value = ""
    }

    val result = runCatching {
        val api = appGraph().apiClient.mobileApi
        api.vodDetail(vodId)
    }
    val response = result.getOrNull()
    if (response != null) {
        if (response.code != 1) {
            if (cachedUrl.value.isBlank()) errorMessage.value = ErrorMessages.orFallback(response.msg, "加载失败")
        } else {
            val data = response.data
            detail.value = data
            errorMessage.value = null
            // Like count uses likes when it is positive and falls back to scoreAll otherwise, so
            // likes 0 with scoreAll 7 gives 7.
            likeCount.intValue = if (data != null) {
                if (data.likes > 0) data.likes else data.scoreAll
            } else {
                0
            }
        }
    }
    result.exceptionOrNull()?.let { t ->
        if (t is CancellationException) throw t
        if (cachedUrl.value.isBlank()) errorMessage.value = ErrorMessages.messageFromThrowable("加载失败", t)
    }
    coroutineScope(
        DramaLoadSuspendLambda(vodId, favorited as R.c0_2<*>, extraState as R.c0_2<*>, null) as suspend CoroutineScope.() -> Unit
    )
}
