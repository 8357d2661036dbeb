package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal suspend fun resetGenerateStateJob(
    activeTab: MutableState<TaskType?>, imageSubtype: MutableState<String>, videoSubtype: MutableState<String?>, currentDramaId: MutableState<String?>, creating: MutableState<Boolean>, episodeId: MutableState<String?>, imageStyle: MutableIntState, freePaidBalance: MutableIntState,
    hdMinDuration: MutableState<Int>, isVideoPlaying: MutableState<Boolean>, onOpenLogin: () -> Unit, intervalArray: MutableState<List<String>>, setIntervalArray: MutableState<List<String>>,
    animationKey: MutableIntState, balanceValid: MutableState<Boolean>,
) {
    // Arguments are positional and several share a type, so reordering them would still compile
    // but swap states.
    app.explore.loadDramaPage(
        activeTab, imageSubtype, videoSubtype, currentDramaId, creating,
        episodeId, imageStyle, freePaidBalance,
        hdMinDuration, isVideoPlaying, onOpenLogin,
        intervalArray, setIntervalArray,
        animationKey, balanceValid,
        reset = true,
    )
}
