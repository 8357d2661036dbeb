/*
 * Fills a share detail screen's states in a fixed order. It first restores the saved like flag
 * from preferences, then any locally cached URL and title, then the server detail. Finally it sets
 * loading to true and runs StartupCoroutine in a child scope over the remaining states. A failed
 * server request is swallowed, so any cached values stay in place. The function returns only after
 * that child scope finishes.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.home.AccountRecoveryRenderer
import app.offline.vod.VodDownloadManager
import app.offline.vod.VodCacheMeta.findItem
import com.s5.vidhub.data.api.ShareCard
import kotlinx.coroutines.coroutineScope

suspend fun shareDetailLoader(
    context: Context,
    shareId: Int,
    likedState: MutableState<Boolean>,
    shareUrlState: MutableState<String?>,
    shareTitleState: MutableState<String>,
    shareCardState: MutableState<ShareCard?>,
    ownerState: MutableState<Boolean>,
    shareCountState: MutableIntState,
    shareCountSetter: MutableIntState,
    loadingState: MutableState<Boolean>,
    queryState: MutableState<String>,
    listState: MutableState<List<Any>>,
    filterState: MutableState<List<String>>,
    pageState: MutableIntState
) {
    val preferences = context.applicationContext.getSharedPreferences("s5_likes", 0)
    likedState.value = preferences.getBoolean("liked_share_$shareId", false)
    val cachedUrl = VodDownloadManager.INSTANCE.getLocalUrl(shareId, context, "share")
    // A null or blank cached URL leaves the URL and title states as they were.
    if (!cachedUrl.isNullOrBlank()) {
        shareUrlState.value = cachedUrl
        shareTitleState.value = findItem(shareId, context, "share")?.title.orEmpty()
    }
    val detail = runCatching {
        val mobileApi = AccountRecoveryRenderer.getInstance().apiClient().mobileApi
        mobileApi.shareDetail(shareId)
    }.getOrNull()
    if (detail != null) {
        shareCardState.value = detail.data
        // Likes are written only when ownerState is false, while tipTotal is always written. A
        // missing data or count becomes 0.
        if (!ownerState.value) {
            AccountRecoveryRenderer.setIntValue(shareCountState, detail.data?.likes ?: 0)
        }
        shareCountSetter.intValue = detail.data?.tipTotal ?: 0
    }
    loadingState.value = true
    coroutineScope(
        StartupCoroutine(
            shareId, context, ownerState as R.c0_2<*>, shareCountState as R.b0_2, likedState as R.c0_2<*>,
            queryState as R.c0_2<*>, listState as R.c0_2<*>, filterState as R.c0_2<*>, pageState as R.b0_2, null
        ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
    )
}
