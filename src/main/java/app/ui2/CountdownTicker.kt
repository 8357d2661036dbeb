/*
 * Waits a second and decrements the counter, but only while it is positive.
 */
package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

internal suspend fun CountdownTicker(seconds: MutableIntState) {
    if (seconds.intValue > 0) {
        delay(1000)
        seconds.intValue -= 1
    }
}
