/*
 * Loads home data into Compose state, showing a cached response first only when nothing is
 * displayed and countdown is not positive, then replacing it with the network response. A
 * successful network load also resets navState and selects tab 0. Errors surface only if homeData
 * was empty when the call began.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.cache.sync.FeedCacheManager
import app.cache.sync.HomeCache
import app.download.ErrorMessages
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.HomeData
import kotlinx.coroutines.CancellationException

/**
 * Load home data: when nothing is shown yet and [countdown] is not positive, the cached
 * response is shown first; then the network response replaces it.
 * Errors are only shown when there was no data before the load.
 */
suspend fun HomeLoader(
    homeData: MutableState<HomeData?>,
    countdown: MutableState<Int>,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    navState: MutableState<List<String>>,
    tabSelector: MutableIntState,
    needsRetry: MutableState<Boolean>,
    refreshing: MutableState<Boolean>,
    retryDelay: y.y_2,
) {
    val currentData = homeData.value
    // currentData is read before any assignment, so the later error checks refer to the state
    // before this load, even after the cache fills homeData.
    if (currentData != null || countdown.value > 0) {
        if (currentData == null) loading.value = true
    } else {
        val cachedEnvelope = runCatching {
            S5App.getInstance().apiClient.api.homeCached()
        }.getOrNull()
        val cachedData = cachedEnvelope?.data
        // The cache is used only with code 1 and non-null data; a thrown exception becomes null
        // through runCatching, and the loading flag is set instead.
        if (cachedEnvelope != null && cachedEnvelope.code == 1 && cachedData != null) {
            homeData.value = cachedData
            HomeCache.data = cachedData
            FeedCacheManager.scheduleSave(cachedData, "home")
            loading.value = false
        } else {
            loading.value = true
        }
    }

    errorMessage.value = null
    val result = runCatching {
        S5App.getInstance().apiClient.api.home()
    }
    val envelope = result.getOrNull()
    if (envelope != null && envelope.code == 1) {
        val data = envelope.data
        homeData.value = data
        HomeCache.data = data
        FeedCacheManager.scheduleSave(data, "home")
        navState.value = emptyList()
        tabSelector.intValue = 0
        needsRetry.value = true
    } else if (envelope != null) {
        if (currentData == null) {
            errorMessage.value = ErrorMessages.orFallback(envelope.msg, "加载失败")
        }
    }
    val error = result.exceptionOrNull()
    // Cancellation is rethrown rather than shown as an error, so the loading and refreshing flags
    // below are not cleared.
    if (error is CancellationException) throw error
    if (error != null && currentData == null) {
        errorMessage.value = ErrorMessages.forError("网络不太稳定，请稍后再试", error)
    }

    loading.value = false
    refreshing.value = false
    // Both flags are cleared before this check, so they end false on success and on failure alike.
    if (countdown.value <= 0) return

    runCatching {
        y.y_2.i(retryDelay, 0)
    }
}
