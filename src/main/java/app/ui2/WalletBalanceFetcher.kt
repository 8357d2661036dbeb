package app.ui2

import androidx.compose.runtime.MutableIntState
import app.auth.SessionStore
import com.s5.vidhub.S5App
import com.s5.vidhub.data.api.WalletData

/**
 * Suspend function that fetches the wallet balance from the API and
 * updates a MutableIntState. Sets it to -1 if the token is null or blank.
 */
suspend fun walletBalanceFetcher(
    flow: SessionStore,
    memberPoints: MutableIntState,
) {
    val token = flow.accessToken()
    // -1 marks a missing or blank token.
    if (token == null || token.isBlank()) {
        memberPoints.intValue = -1
        return
    }

    val result = runCatching {
        S5App.getInstance().apiClient.mobileApi.wallet()
    }

    // On failure, or when data or points are null, the previous value is kept.
    result.onSuccess { envelope ->
        val walletData = envelope.data as WalletData?
        memberPoints.intValue = walletData?.wallet?.points ?: memberPoints.intValue
    }
}
