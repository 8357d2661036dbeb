// Stand-in: androidx.compose.runtime CompositionLocal API (CompositionLocalKt). A local is a key object with a lazy
// default; providers push a new immutable map (LocalMap) for their content; consume() reads the innermost map.
// Class chain (one concept, several decompiled names): CompositionLocal <- ProvidableCompositionLocal
// <- runtime.ProvidableCompositionLocal <- ... <- R.Z0_2 (all open classes with a (defaultFactory) constructor).
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

open class CompositionLocal<T>(defaultFactory: () -> T) {
    private val default: Lazy<T> = lazy(defaultFactory)

    /** The value used where no provider supplies one. */
    open fun defaultValue(): T = default.value

    @Suppress("UNCHECKED_CAST")
    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
    infix fun providesDefault(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

/** The locals visible at a point of the composition. Implementation: LocalMap. */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

/** Immutable map of provided values over a parent map; unprovided locals give their default. */
class LocalMap(private val parent: LocalMap?, private val values: Map<CompositionLocal<*>, Any?>) : R.n0_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T {
        var map: LocalMap? = this
        while (map != null) {
            if (map.values.containsKey(key)) return map.values[key] as T
            map = map.parent
        }
        return key.defaultValue()
    }

    fun plus(provided: Array<out ProvidedValue<*>>): LocalMap =
        LocalMap(this, HashMap<CompositionLocal<*>, Any?>(provided.size * 2).also { m ->
            for (p in provided) m[p.compositionLocal] = p.value
        })

    companion object {
        @JvmField val EMPTY = LocalMap(null, emptyMap())
    }
}

fun <T> compositionLocalOf(
    @Suppress("UNUSED_PARAMETER") policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): R.Z0_2<T> = R.Z0_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): R.Z0_2<T> = R.Z0_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}
