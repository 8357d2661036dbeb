package observers

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import internal.BooleanRef

/**
 * Pauses playback while the app is in the background: on pause the playing flag is remembered and
 * cleared, on resume it is restored.
 */
class ObserverAdapter(
    private val playing: MutableState<Boolean>,
    private val kind: Int,
    private val wasPlaying: BooleanRef,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                wasPlaying.element = playing.value
                playing.value = false
            }
            Lifecycle.Event.ON_RESUME -> if (wasPlaying.element) {
                wasPlaying.element = false
                playing.value = true
            }
            else -> Unit
        }
    }
}
