/*
 * Clears a showing toast after 1.8 seconds; does nothing when none is set.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun dismissToast(toastState: MutableState<String?>) {
    if (toastState.value != null) {
        delay(1800)
        toastState.value = null
    }
}
