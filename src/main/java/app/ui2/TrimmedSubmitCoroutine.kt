/*
 * Trims the typed username and hands it, with the nickname flag, navigation state, callback and
 * error holder, to AppUtils.signInWithRecovery.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.explore.AppUtils

internal suspend fun trimmedSubmit(
    usernameInput: MutableState<String>,
    saveNickname: MutableState<Boolean>,
    navigate: MutableState<String?>,
    recentNavigate: () -> Unit,
    errorMessage: MutableState<String?>,
) = AppUtils.signInWithRecovery(
    saveNickname,
    navigate,
    recentNavigate,
    errorMessage,
    usernameInput.value.trim(),
)
