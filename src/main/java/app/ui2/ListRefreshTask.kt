/*
 * Watches the repository's current index and hands each new value to a SpeedPrefetcher. The
 * prefetcher is built with this scope and the given state holders.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.s5.vidhub.data.api.SpeedItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun CoroutineScope.ListRefreshTask(
    speedRepository: SpeedRepository,
    context: Context,
    details: MutableState<List<SpeedItem>>,
    favorites: MutableState<Boolean>,
    entries: List<*>,
    detailStatus: MutableState<String?>,
    ageConfirmedForPlay: MutableState<String?>,
    isAdmin: MutableState<String?>,
): Unit {
    // snapshotFlow re-runs the block only when snapshot state it read changes.
    // distinctUntilChanged then drops repeats of the same index.
    snapshotFlow { speedRepository.currentIndex() }
        .distinctUntilChanged()
        .collect(SpeedPrefetcher(context, this, details, favorites, entries, detailStatus, ageConfirmedForPlay, isAdmin))
}
