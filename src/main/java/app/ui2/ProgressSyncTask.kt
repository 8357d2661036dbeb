package app.ui2

import androidx.compose.runtime.MutableIntState

/**
 * Calls [x.t_2.f] with [flight] and the value of [key] once,
 * when that value is non-negative.
 */
suspend fun progressSyncTask(
    flight: x.t_2,
    key: MutableIntState,
) {
    // A negative value, such as -1, skips the call.
    if (key.intValue >= 0) {
        x.t_2.f(flight, key.intValue)
    }
}
