/*
 * Loads the ranking for the current period and region into data, and sets the loading and error
 * states around the request.
 */
package app.ui2

import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.RankData
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import kotlinx.coroutines.CancellationException

suspend fun LoadRankList(
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    period: androidx.compose.runtime.State<String?>,
    region: androidx.compose.runtime.State<String?>,
    data: MutableState<RankData?>
) {
    // Loading is raised and any earlier error is cleared before the request starts.
    loading.value = true
    error.value = null

    runCatching {
        S5App.instance.apiClient.api.rank(period.value, region.value)
    }.onSuccess { result ->
        if (result.code == 1) {
            // Data is replaced only on code 1; on any other outcome its previous value stays.
            data.value = result.data
        } else {
            error.value = ErrorMessages.orFallback(result.msg, "加载失败")
        }
    }.onFailure { e ->
        if (e is CancellationException) throw e
        error.value = ErrorMessages.messageFromThrowable("网络不太稳定，请稍后再试", e)
    }

    // Reached after success and failure alike; a cancellation is rethrown above instead.
    loading.value = false
}
