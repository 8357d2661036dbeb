package observers

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.Player
import app.offline.vod.LifecycleEventMappings
import internal.BooleanRef

/**
 * Pauses the player held in [player] (bindPlayerLifecycle's updated state) while the app is in the background: on
 * pause whether it was playing is remembered and it pauses, on resume it plays again if it was playing.
 */
class ObserverAdapter(
    private val player: MutableState<*>,
    private val kind: Int,
    private val wasPlaying: BooleanRef,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        val exo = player.value as Player
        when (LifecycleEventMappings.`$SwitchMap$androidx$lifecycle$Lifecycle$Event`[event.ordinal]) {
            1 -> {
                wasPlaying.element = exo.isPlaying
                exo.pause()
            }
            2 -> if (wasPlaying.element) {
                wasPlaying.element = false
                exo.play()
            }
            else -> Unit
        }
    }
}
