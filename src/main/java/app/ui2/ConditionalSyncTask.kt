/*
 * Refreshes wallet, check-in and referral state through AdComposables only when loggedIn is true;
 * otherwise all three states stay untouched.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.explore.AdComposables

suspend fun conditionalSyncTask(
    loggedIn: Boolean,
    bonusBalance: MutableState<com.s5.vidhub.data.api.WalletData?>,
    loginDialogShow: MutableState<com.s5.vidhub.data.api.CheckinData?>,
    bannerData: MutableState<com.s5.vidhub.data.api.ReferralData?>
) {
    if (loggedIn) {
        AdComposables.refreshWalletState(bonusBalance, loginDialogShow, bannerData)
    }
}
