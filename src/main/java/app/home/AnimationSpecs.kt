/*
 * Both tween specs use standardEasing: fades run for 220 ms and slides run for 300 ms.
 */
package app.home

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

/** Animation specs of the home routes. */
object AnimationSpecs {
    /**
     * This field holds the standardEasing object itself, cast to MotionCurve, so Java code can
     * read it as a field.
     */
    @JvmField val defaultSpec: animation.MotionCurve = standardEasing as animation.MotionCurve

    @JvmStatic
    fun fadeSpec(): FiniteAnimationSpec<Float> = tween(durationMillis = 220, easing = standardEasing)

    @JvmStatic
    fun slideSpec(): FiniteAnimationSpec<Int> = tween(durationMillis = 300, easing = standardEasing)
}
