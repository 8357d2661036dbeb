// Stand-in: androidx.compose.runtime remember / key / currentCompositeKeyHash (ComposablesKt), as in the real runtime.
@file:JvmName("ComposablesKt")
@file:Suppress("NOTHING_TO_INLINE")

package androidx.compose.runtime

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(
        currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3), calculation)

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

/** Intrinsic: the plugin turns key(...) { } into a movable group. */
@Composable
inline fun <T> key(@Suppress("UNUSED_PARAMETER") vararg keys: Any?, block: @Composable () -> T): T = block()

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.compoundKeyHash

val currentRecomposeScope: RecomposeScope
    /**
     * When the composer has no scope, this falls back to NoRecomposeScope, where the Compose
     * runtime throws; invalidating the fallback schedules a whole-tree recomposition rather than
     * one scope.
     */
    @ReadOnlyComposable @Composable get() = currentComposer.recomposeScope ?: NoRecomposeScope

private object NoRecomposeScope : RecomposeScope {
    override fun invalidate() = Recomposer.scheduleRecomposition()
}
