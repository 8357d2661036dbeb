/*
 * Asks app.explore.loadDramaPage for a drama page with reset = true. Every state holder it
 * receives, and the login callback, are passed through unchanged and in the same order, so any
 * reset behaviour comes from loadDramaPage itself.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.s5.vidhub.data.api.DramaCard
import com.s5.vidhub.data.api.DramaPage
import com.s5.vidhub.data.api.DramaTypeChip

internal suspend fun resetGenerateStateJob(
    activeTab: MutableState<List<DramaCard>>, imageSubtype: MutableState<DramaPage?>, videoSubtype: MutableState<String>, currentDramaId: MutableState<String>, creating: MutableState<Boolean>, episodeId: MutableState<String?>, imageStyle: MutableIntState, freePaidBalance: MutableIntState,
    hdMinDuration: MutableState<Boolean>, isVideoPlaying: MutableState<Boolean>, onOpenLogin: () -> Unit, intervalArray: MutableState<List<DramaTypeChip>>, setIntervalArray: MutableState<DramaCard?>,
    animationKey: MutableIntState, balanceValid: MutableState<Boolean>,
) {
    // The arguments are positional, so reordering parameters here or in loadDramaPage could bind a
    // state to the wrong slot without a compile error wherever the types match, for example
    // imageStyle and freePaidBalance, which are both MutableIntState.
    app.explore.loadDramaPage(
        activeTab, imageSubtype, videoSubtype, currentDramaId, creating,
        episodeId, imageStyle, freePaidBalance,
        hdMinDuration, isVideoPlaying, onOpenLogin,
        intervalArray, setIntervalArray,
        animationKey, balanceValid,
        reset = true,
    )
}
