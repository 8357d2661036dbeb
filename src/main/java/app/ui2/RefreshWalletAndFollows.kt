/*
 * Fetches the wallet, then the follow list only when a token exists, writing each into Compose
 * state only on a code-1 response, so failures keep prior values.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.download.ErrorMessages
import app.home.AccountRecoveryRenderer
import com.s5.vidhub.data.api.FollowListData
import com.s5.vidhub.data.api.WalletData

/** Refreshes wallet balance + the follows cache. */
class RefreshWalletAndFollows(
    private val walletState: MutableIntState,
    private val followState: MutableState<Set<String>>,
) {
        suspend fun run() {
            // A code-1 response with missing wallet data sets the balance to 0.
            runCatching { AccountRecoveryRenderer.getInstance().apiClient.mobileApi.wallet() }.getOrNull()
                ?.takeIf { it.code == 1 }?.let { walletState.intValue = (it.data as? WalletData)?.wallet?.lovePoints ?: 0 }
            // Each follow becomes a targetType:targetId key; duplicates collapse in the set.
            if (ErrorMessages.hasToken()) runCatching { AccountRecoveryRenderer.getInstance().apiClient.mobileApi.followList(null) }.getOrNull()
                ?.takeIf { it.code == 1 }?.let { followState.value = (it.data as? FollowListData)?.list.orEmpty().map { e -> "${e.targetType}:${e.targetId}" }.toSet() }
        }
    }
