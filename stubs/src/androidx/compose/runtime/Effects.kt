// Stand-in: androidx.compose.runtime effects (EffectsKt): LaunchedEffect, DisposableEffect, SideEffect,
// rememberCoroutineScope. Each effect is a RememberObserver kept in a slot: onRemembered starts it (coroutines on
// Dispatchers.Main), onForgotten (slot replaced because a key changed, or left the composition) stops it.
// The *Impl functions take the Composer explicitly; the decompiled Java entry points (R.b_2, Updater, ...) call them.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() { onDisposeEffect() }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private class LaunchedEffectImpl(
    private val context: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(context).launch(block = task)
    }
    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() { job?.cancel(); job = null }
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = effect(runtime.DisposableEffectScope()) }
    override fun onForgotten() { result?.dispose(); result = null }
    override fun onAbandoned() {}
}

/** The scope rememberCoroutineScope() returns: cancelled when it leaves the composition. */
class CompositionCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, V4.C_2, RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { cancel() }
    override fun onAbandoned() { cancel() }
}

private fun keysChanged(composer: Composer, keys: Array<out Any?>): Boolean {
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    return invalid
}

fun launchedEffectImpl(composer: Composer, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val invalid = keysChanged(composer, keys)
    composer.cache(invalid) { LaunchedEffectImpl(composer.applyCoroutineContext, block) }
}

fun disposableEffectImpl(composer: Composer, keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val invalid = keysChanged(composer, keys)
    composer.cache(invalid) { DisposableEffectImpl(effect) }
}

/** A new scope for Java callers that remember it themselves (a RememberObserver: cancelled when forgotten). */
fun createCompositionCoroutineScope(composer: Composer): CompositionCoroutineScope =
    CompositionCoroutineScope(composer.applyCoroutineContext + Job())

fun rememberCoroutineScopeImpl(composer: Composer): CompositionCoroutineScope =
    composer.cache(false) { createCompositionCoroutineScope(composer) }

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffectImpl(currentComposer, arrayOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffectImpl(currentComposer, arrayOf(key1, key2), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffectImpl(currentComposer, arrayOf(key1, key2, key3), block)

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffectImpl(currentComposer, keys, block)

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffectImpl(currentComposer, arrayOf(key1), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffectImpl(currentComposer, arrayOf(key1, key2), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffectImpl(currentComposer, arrayOf(key1, key2, key3), effect)

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffectImpl(currentComposer, keys, effect)

@Composable
fun SideEffect(effect: () -> Unit) = currentComposer.recordSideEffect(effect)

/**
 * Takes no context-supplier argument, unlike Compose's rememberCoroutineScope, whose optional
 * getContext lambda adds elements to the returned scope's context.
 */
@Composable
fun rememberCoroutineScope(): CoroutineScope = rememberCoroutineScopeImpl(currentComposer)

// Decompiled Java call shapes of EffectsKt.LaunchedEffect: (block, composer, key) and (key1, key2, block, composer).
@JvmName("LaunchedEffect")
fun launchedEffectJava(block: suspend CoroutineScope.() -> Unit, composer: Composer, key1: Any?) =
    launchedEffectImpl(composer, arrayOf(key1), block)

@JvmName("LaunchedEffect")
fun launchedEffectJava(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
    launchedEffectImpl(composer, arrayOf(key1, key2), block)
