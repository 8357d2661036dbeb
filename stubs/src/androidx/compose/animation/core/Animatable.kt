// Stand-in: androidx.compose.animation.core Animatable / AnimationVector1D (type converters: o.z0_2): a value holder (a MutableState, so readers
// recompose) that snapTo/animateTo set to the target at once; nothing is timed.
@file:JvmName("AnimatableKt")

package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: o.z0_2) {
    private val state = mutableStateOf(initialValue)

    val value: T get() = state.value
    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) = snapTo(targetValue)
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue, o.A0_2.a)
