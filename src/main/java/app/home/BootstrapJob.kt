package app.home

import androidx.compose.runtime.MutableState
import app.ui.UpdateInfo
import app.util.errorMessage
import com.s5.vidhub.S5App
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Start-up: restores the local state, finds a working server and applies its bootstrap.
 * statusState receives the app name, messageState the notice applyBootstrap returns (null when
 * all is well), updateUrl the connection error; the update check fills updateState.
 */
class BootstrapJob(
    private val statusState: MutableState<String>,
    private val messageState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val updateState: MutableState<UpdateInfo?>,
    private val updateUrl: MutableState<String?>
) {
    suspend fun run(): Unit {
        // Any failure in these steps ends up in onFailure instead of propagating; a cancellation is
        // rethrown there.
        val result = runCatching {
            kotlinx.coroutines.coroutineScope {
                loadScreenDataJob()
            }
            val rawCache = S5App.container.endpointStore.loadBootstrapJson()
            val bootstrap = if (rawCache != null) {
                // An unreadable cached bootstrap counts as no cache.
                runCatching { bootstrapAdapter.fromJson(rawCache) }.getOrNull()
            } else {
                null
            }
            val refreshed = S5App.container.endpointStore.savedBase()
            if (!refreshed.isNullOrBlank()) {
                S5App.container.apiClient.setBaseUrl(refreshed)
            }
            // The cache is shown early only when both it and a saved base exist. The screen then
            // stops loading and the update check starts now.
            val appliedCache = if (bootstrap == null || refreshed.isNullOrBlank()) {
                false
            } else {
                val updatedValue = applyBootstrap(statusState, bootstrap)
                messageState.value = updatedValue
                loadingState.value = false
                fetchUpdateInfoJob(coroutineScope, updateState)
                true
            }
            val endpointSelector = S5App.container.endpointSelector
            val selected = withContext(Dispatchers.IO) {
                endpointSelector.select()
            }
            // The base from select() replaces the saved one set above.
            S5App.container.apiClient.setBaseUrl(selected)
            val selector = S5App.container.endpointSelector
            val pendingJson = selector.bootstrapJson
            // Cleared so the selector's bootstrap is used only once.
            selector.bootstrapJson = null
            val pending = if (pendingJson != null) {
                runCatching { bootstrapAdapter.fromJson(pendingJson) }.getOrNull()
            } else {
                null
            }
            // Prefer the bootstrap fetched by the endpoint selector, then the cached one, else ask the server.
            val latest = pending ?: bootstrap ?: S5App.container.apiClient.api.bootstrap()
            Pair(applyBootstrap(statusState, latest), appliedCache)
        }
        result.onSuccess { (message, appliedCache) ->
            messageState.value = message
            loadingState.value = false
            // Skipped when the cache path already started the update check, so it runs once per
            // run.
            if (!appliedCache) {
                fetchUpdateInfoJob(coroutineScope, updateState)
            }
        }
        result.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            if (loadingState.value) {
                updateUrl.value = errorMessage("暂时连不上服务器，请检查网络后重试", throwable)
                loadingState.value = false
            }
        }
    }
}
