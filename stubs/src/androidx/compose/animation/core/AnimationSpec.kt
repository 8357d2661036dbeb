// Stand-in: androidx.compose.animation.core specs and easing (AnimationSpecKt, Spring, Easing, CubicBezierEasing) as plain data:
// nothing is timed, an animation lands on its target at once. Decompiled names: o.y0_2 (FiniteAnimationSpec),
// o.t_2 <- animation.MotionCurve (Easing).
@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>, o.y0_2

data class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    FiniteAnimationSpec<T>

data class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) :
    FiniteAnimationSpec<T>

object Spring {
    const val DampingRatioNoBouncy = 1f
    const val StiffnessMedium = 1500f
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

interface Easing

data class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : animation.MotionCurve

val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
