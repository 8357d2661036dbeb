/*
 * Clears a showing hint after 2.5 seconds; does nothing when none is set.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun dismissHint(hintState: MutableState<String?>) {
    if (hintState.value != null) {
        delay(2500)
        hintState.value = null
    }
}
