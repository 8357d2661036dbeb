/*
 * Plays a one-shot pop when enabled: it snaps scale to 1, grows to 1.18 over 110 ms, then springs
 * back to 1 with a damping ratio below 1, so it briefly overshoots.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

internal suspend fun pulseAnimation(enabled: Boolean, scale: Animatable<Float, AnimationVector1D>) {
    if (!enabled) return
    scale.snapTo(1f)
    scale.animateTo(1.18f, tween(110))
    scale.animateTo(1f, spring(dampingRatio = 0.45f, stiffness = 420f))
}
