package app.home

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope

internal suspend fun parallelLoadJob(
    firstStore: MutableState<List<VideoSlide>>,
    secondStore: MutableState<List<TopicItem>>,
    thirdStore: MutableState<List<LatestVideoItem>>,
) {
    // Waits for any coroutines loadHomeLists launches; one failure cancels the rest.
    coroutineScope { loadHomeLists(firstStore, secondStore, thirdStore) }
}
