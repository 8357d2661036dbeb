package platform

import androidx.compose.runtime.MutableState

/** Posted to the main thread: marks the state true (playback reached its end). */
class StateRunnable(private val kind: Int, private val state: MutableState<Boolean>) : Runnable {
    override fun run() {
        state.value = true
    }
}
