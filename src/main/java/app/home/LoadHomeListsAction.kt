/*
 * Fetches two ad lists concurrently and copies each accepted result into its own c0_2 holder, then
 * marks loading as done.
 */
package app.home

import R.c0_2
import com.s5.vidhub.data.api.AdItem
import com.s5.vidhub.data.api.ApiEnvelope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadHomeListsAction(
    private val scope: CoroutineScope,
    private val listState: c0_2<List<AdItem>>,
    private val featureState: c0_2<List<AdItem>>,
    private val loadedState: c0_2<Boolean>,
) {
    private fun applyEnvelope(result: Result<ApiEnvelope<List<AdItem>>>, target: c0_2<List<AdItem>>) {
        // A failed fetch leaves target unchanged; only an envelope with code 1 overwrites it, and
        // null data is stored as an empty list.
        val e = result.getOrNull() ?: return
        if (e.code == 1) {
            val items = e.data
            target.value = items ?: emptyList()
        }
    }

    suspend fun run() {
        val cornerDeferred = scope.async { fetchCornerAdJob() }
        val featureDeferred = scope.async { fetchPrerollAdJob() }
        // Both fetches were started above, so awaiting them in order does not make the second one
        // wait for the first.
        applyEnvelope(cornerDeferred.await(), listState)
        applyEnvelope(featureDeferred.await(), featureState)
        // Set even when one or both fetches failed.
        loadedState.value = true
        return
    }
}
