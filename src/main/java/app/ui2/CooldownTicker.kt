package app.ui2

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/** Cooldown ticker: while the counter is positive, waits a second and decrements it. */
class CooldownTicker(private val counter: MutableIntState) {
        /**
         * One tick per call; the caller re-runs it to keep counting down.
         */
        suspend fun run() { if (counter.intValue > 0) { delay(1000); counter.intValue = counter.intValue - 1 } }
    }
