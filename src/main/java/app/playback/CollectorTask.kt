package app.playback

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of snapshot values. Kind 11: each value is the volume of the player passed first.
 * Kind 10: each value (a list position) is written into the state passed last.
 */
class CollectorTask(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> (first as Player).volume = (value as Number).toFloat()
            else -> (second as MutableState<Any?>).value = value
        }
    }
}
