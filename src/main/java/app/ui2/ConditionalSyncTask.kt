package app.ui2

import androidx.compose.runtime.MutableState
import app.explore.AdComposables

suspend fun conditionalSyncTask(
    loggedIn: Boolean,
    bonusBalance: MutableState<Boolean>,
    loginDialogShow: MutableState<Boolean>,
    bannerData: MutableState<Boolean>
) {
    // Wallet state is refreshed only when logged in. Otherwise nothing changes.
    if (loggedIn) {
        AdComposables.refreshWalletState(bonusBalance, loginDialogShow, bannerData)
    }
}
