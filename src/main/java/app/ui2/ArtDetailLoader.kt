/*
 * Loads the detail screen's data in one suspend call. It clears most of the page state and
 * requests either one chapter or the whole work. It then stores the result in detail and passes
 * the shared states to LoadDataCoroutine for the follow-on loads. Every holder is shared with the
 * UI, so each write shows on screen. Because the reset comes first, a failed request leaves an
 * empty page with only errorMessage set.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.ArtDetail
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * 详情页数据加载：重置页面状态，拉取作品或章节详情后继续加载附属数据。
 */
internal class ArtDetailLoader(
    val isVideoLoading: MutableState<Boolean>,
    val likeCount: MutableIntState,
    val isFavorite: MutableState<Boolean>,
    val showProgress: MutableState<Boolean>,
    val hasWatchProgress: MutableState<Boolean>,
    val isHashtagLoading: MutableState<Boolean>,
    val errorMessage: MutableState<String?>,
    val hashtags: MutableState<List<com.s5.vidhub.data.model.Hashtag>>,
    val selectedHashtagIndex: MutableIntState,
    val chapterId: Int,
    val artId: Int,
    val detail: MutableState<ArtDetail?>,
    val comments: MutableState<Any?>,
    val current: MutableState<Any?>,
    val total: MutableState<Any?>
) {
    /**
     * The reset runs before any request so the previous item's likes, favorite flag, hashtags and
     * detail never linger while the new one loads; comments, current and total are not reset here.
     */
    suspend operator fun invoke() {
        isVideoLoading.value = false
        likeCount.intValue = 0
        isFavorite.value = false
        showProgress.value = false
        hasWatchProgress.value = false
        isHashtagLoading.value = false
        errorMessage.value = null
        hashtags.value = emptyList()
        selectedHashtagIndex.intValue = 0
        detail.value = null

        // A thrown request or a non-1 code sets errorMessage and stops loading; cancellation is
        // passed on.
        val contentResult = runCatching {
            val api = AccountRecoveryRenderer.getInstance().container().mobileApi

            // 章节 ID 大于 0 时请求章节接口，否则请求作品详情。
            if (chapterId > 0) api.artChapter(artId, chapterId) else api.artDetail(artId)
        }

        val body = contentResult.getOrElse { e ->
            if (e is CancellationException) throw e
            // A null exception message falls back to the generic text, and detail stays null.
            errorMessage.value = e.message ?: "加载失败"
            return
        }
        // A response that arrived but carries any code other than 1 gets the fixed text, not a
        // server message, and the follow-on loads are skipped.
        if (body.code != 1) {
            errorMessage.value = "加载失败"
            return
        }
        // detail is assigned even when data is null; the like count below then falls back to 0.
        detail.value = body.data

        // 没有观看进度时使用作品的点赞数。
        if (!hasWatchProgress.value) {
            // hasWatchProgress was set to false in the reset, so this runs unless another writer
            // changed it while the request was suspended.
            likeCount.intValue = body.data?.likes ?: 0
        }

        // coroutineScope returns only after every child launched by LoadDataCoroutine finishes. It
        // runs only when the detail request succeeded.
        coroutineScope(
            LoadDataCoroutine(
                chapterId,
                artId,
                hasWatchProgress as runtime.MutableState<*>,
                isVideoLoading as runtime.MutableState<*>,
                likeCount as runtime.IntState,
                comments as runtime.MutableState<*>,
                current as runtime.MutableState<*>,
                total as runtime.MutableState<*>,
                isHashtagLoading as runtime.MutableState<*>,
                showProgress as runtime.MutableState<*>,
                null
            ) as suspend CoroutineScope.() -> Unit
        )
    }
}
