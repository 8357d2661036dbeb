package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun CoroutineScope.ListRefreshTask(
    speedRepository: SpeedRepository,
    context: Context,
    details: MutableState<Map<String, VideoDetailData>>,
    favorites: MutableState<List<VideoDetailData>>,
    entries: List<Any?>,
    detailStatus: MutableState<String>,
    ageConfirmedForPlay: MutableState<Boolean>,
    isAdmin: MutableState<Boolean>,
): Unit {
    // The prefetcher runs once for each distinct current index, not again when the same index is
    // read twice.
    snapshotFlow { speedRepository.currentIndex() }
        .distinctUntilChanged()
        .collect(SpeedPrefetcher(context, this, details, favorites, entries, detailStatus, ageConfirmedForPlay, isAdmin))
}
