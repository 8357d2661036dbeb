/*
 * Runs LoadHomeListsAction in its own scope, so this returns only after all its child coroutines
 * finish.
 */
package app.home

import R.c0_2
import com.s5.vidhub.data.api.AdItem
import kotlinx.coroutines.coroutineScope

internal suspend fun parallelLoadJob(
    firstStore: c0_2<List<AdItem>>,
    secondStore: c0_2<List<AdItem>>,
    thirdStore: c0_2<Boolean>,
) {
    coroutineScope { LoadHomeListsAction(this, firstStore, secondStore, thirdStore).run() }
}
