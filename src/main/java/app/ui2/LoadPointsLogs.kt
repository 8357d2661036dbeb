/*
 * Loads the first page of points logs, up to 30 rows, into listState; a non-1 code or a failure
 * sets errorState instead, and loadingState is cleared afterwards unless the call was cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import com.s5.vidhub.S5App
import kotlinx.coroutines.CancellationException

suspend fun loadPointsLogs(
    listState: MutableState<List<Any>>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    runCatching {
        S5App.instance.apiClient.mobileApi.pointsLogs(1, 30)
    }.onSuccess { env ->
        if (env.code != 1) {
            errorState.value = env.msg
            return@onSuccess
        }
        // Null data becomes an empty list.
        val rows = env.data as List<Any>? ?: emptyList()
        listState.value = rows
    }.onFailure { e ->
        if (e is CancellationException) throw e
        errorState.value = ErrorMessages.messageFromThrowable("网络不太稳定，请稍后再试", e)
    }
    loadingState.value = false
}
