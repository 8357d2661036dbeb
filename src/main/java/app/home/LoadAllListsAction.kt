/*
 * Opens a child coroutine scope for LoadHomeListsAction so that its two async fetches belong to
 * this call, and run returns only after both children finish.
 */
package app.home

import R.c0_2
import com.s5.vidhub.data.api.AdItem
import kotlinx.coroutines.coroutineScope

class LoadAllListsAction(
    private val listState: c0_2<List<AdItem>>,
    private val featureState: c0_2<List<AdItem>>,
    private val loadedState: c0_2<Boolean>,
) {
    suspend fun run() {
        coroutineScope {
            LoadHomeListsAction(
                scope = this,
                listState = listState,
                featureState = featureState,
                loadedState = loadedState,
            ).run()
        }
    }
}
