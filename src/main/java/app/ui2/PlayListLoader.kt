/*
 * Loads the play list through the shared API client and reports the result into list, error and
 * loading states, so a screen can drive all three from one call.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.home.Bootstrap
import kotlinx.coroutines.CancellationException

suspend fun loadPlayList(playListState: MutableState<List<Any?>>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    runCatching { Bootstrap.getInstance().apiClient.mobileApi.playList() }
        .onSuccess { res ->
            if (res.code == 1) {
                // Only code 1 replaces the list, with an empty list when data or list is null.
                playListState.value = res.data?.list ?: emptyList()
            } else {
                errorState.value = res.msg
            }
        }
        .onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // Non-cancellation failures become a message built from a fixed fallback text.
            errorState.value = ErrorMessages.fromThrowable("网络不太稳定，请稍后再试", throwable)
        }
    // Loading turns off after success or handled failure.
    loadingState.value = false
}
