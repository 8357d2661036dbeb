// Stand-in: androidx.compose.runtime Composer API (the interface the Compose compiler plugin codegen calls).
// CORE OF THE COMPOSE STAND-IN (runtime part). One composer implementation: androidx.compose.runtime.ComposerImpl
// (Java), at the bottom of the class chain R.p_2 <- R.ComposerImpl <- runtime.ComposerImpl <- runtime.UiComposerImpl
// <- ComposerImpl; R.p_2 holds the decompiled fields (O/inserting, P/compoundKeyHash/compositeKeyHash, H, F) and the
// obfuscated member names. Design: a slot table of keyed groups rebuilt on every pass, no skipping
// (skipping = false, shouldExecute = true, inserting = true: every pass builds a fresh node tree), any state write
// schedules ONE whole-tree recomposition on the main looper (Recomposer), RememberObserver drives effects.
@file:JvmName("ComposerKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.TYPE)
annotation class DisallowComposableCalls

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class NonRestartableComposable

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY)
annotation class Stable

@Target(AnnotationTarget.CLASS)
annotation class Immutable

/** Checked by the compiler plugin (a constant Int >= 3300). */
object ComposeVersion {
    const val version: Int = 12000
}

/** Restart lambda registration; the stand-in never restarts a single scope (whole-tree recomposition). */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

interface RecomposeScope {
    fun invalidate()
}

/** Objects remembered in the slot table that want to know when they enter / leave the composition. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
    fun onAbandoned()
}

interface Composer {
    // groups
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): ScopeUpdateScope?
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startDefaults()
    fun endDefaults()
    fun startProviders(values: Array<out ProvidedValue<*>>)
    fun endProviders()
    fun startProvider(value: ProvidedValue<*>)
    fun endProvider()
    val skipping: Boolean
    val defaultsInvalid: Boolean
    fun skipToGroupEnd()
    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean
    val currentMarker: Int
    fun endToMarker(marker: Int)
    fun joinKey(left: Any?, right: Any?): Any

    // slots
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changedInstance(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Char): Boolean
    fun changed(value: Byte): Boolean
    fun changed(value: Short): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Double): Boolean

    // nodes
    val inserting: Boolean
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    // locals, context
    fun <T> consume(key: CompositionLocal<T>): T
    val currentCompositionLocalMap: CompositionLocalMap
    val compoundKeyHash: Int
    val applyCoroutineContext: CoroutineContext
    val recomposeScope: RecomposeScope?
    fun recordSideEffect(effect: () -> Unit)

    companion object : runtime.ComposerEmpty {
        /** The marker rememberedValue() returns for an empty slot (the one instance R.k_2.a). */
        val Empty: Any get() = R.k_2.a
    }
}

/** Parent link of a composition (only a type here: the stand-in has one global recomposer). */
abstract class CompositionContext

val currentComposer: Composer
    @ReadOnlyComposable
    @Composable get() { throw NotImplementedError("Implemented as an intrinsic") }

@Suppress("NOTHING_TO_INLINE")
inline fun <T> Composer.cache(invalid: Boolean, block: @DisallowComposableCalls () -> T): T {
    @Suppress("UNCHECKED_CAST")
    return rememberedValue().let {
        if (invalid || it === Composer.Empty) {
            val value = block()
            updateRememberedValue(value)
            value
        } else it
    } as T
}
