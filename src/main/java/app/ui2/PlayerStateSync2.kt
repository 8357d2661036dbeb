/*
 * Passes all four states straight to loadMyShares and adds no behaviour of its own.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.explore.loadMyShares

suspend fun PlayerStateSync2(trackState: androidx.compose.runtime.State<Int?>, volumeState: MutableState<List<com.s5.vidhub.data.api.ShareMineItem>>, readyState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    loadMyShares(trackState, volumeState, readyState, loadingState)
}
