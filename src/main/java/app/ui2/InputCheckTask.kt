/*
 * Resolves an access token and then either resets the signed-in and payment state or marks the
 * user signed in and starts loads. The loads are launched in the given scope, so the function
 * returns before they finish.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun InputCheckTask(
    accountRepository: AccountRepository,
    forceRefresh: Boolean,
    accessToken: MutableState<String?>,
    isAuthenticated: MutableState<Boolean>,
    paymentChannels: MutableState<List<PaymentChannel>>,
    scope: CoroutineScope,
    phoneAuthAvailable: MutableState<Boolean>,
    selectedAmountIndex: MutableIntState,
    selectedChannelIndex: MutableIntState,
    onMemberCenter: () -> Unit,
    walletLoading: MutableState<Boolean>,
    walletAmount: MutableIntState,
): Unit {
    // A token already held in state is used first; the repository is asked only when the state is
    // null.
    val token = accessToken.value
        ?: accountRepository.fetchAccessToken()
    // A null, empty or whitespace-only token counts as signed out, and no loading starts.
    if (token.isNullOrBlank()) {
        TaskFormUtils.writeBoolean(isAuthenticated, false)
        paymentChannels.value = emptyList()
        phoneAuthAvailable.value = false
        walletAmount.intValue = -1
        return Unit
    }
    TaskFormUtils.writeBoolean(isAuthenticated, true)
    // Loading starts only when forced or when the channel list is empty. A second call with a
    // filled list only marks the user signed in.
    if (forceRefresh || paymentChannels.value.isEmpty()) {
        TaskFormUtils.launchPromptUpdate(scope, accountRepository, isAuthenticated, paymentChannels, phoneAuthAvailable, selectedAmountIndex, selectedChannelIndex, onMemberCenter, walletLoading)
        scope.launch { walletBalanceFetcher(accountRepository, walletAmount) }
    }
    return Unit
}
