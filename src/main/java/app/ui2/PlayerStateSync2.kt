package app.ui2

import androidx.compose.runtime.MutableState
import app.explore.loadMyShares

suspend fun PlayerStateSync2(trackState: MutableState<Boolean>, volumeState: MutableState<Boolean>, readyState: MutableState<Boolean>, loadingState: MutableState<Boolean>) {
    // Passes the four states to loadMyShares unchanged and in the same order.
    loadMyShares(trackState, volumeState, readyState, loadingState)
}
