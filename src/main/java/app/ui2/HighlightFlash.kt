/*
 * When the flashing flag is set, snaps the shared alpha to 1, fades it to 0 over 800 ms, then
 * clears the flag.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class HighlightFlash(
    private val alpha: Animatable<Float, AnimationVector1D>,
    private val flashing: MutableState<Boolean>
) {
    suspend fun run() {
        if (!flashing.value) {
            return
        }
        // Jump to full opacity, then fade out
        alpha.snapTo(1.0f)
        alpha.animateTo(0.0f, tween(durationMillis = 800))
        // Skipped if cancellation interrupts the fade, so the flag then stays set.
        flashing.value = false
    }
}
