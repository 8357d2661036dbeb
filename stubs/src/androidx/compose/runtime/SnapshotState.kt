// Stand-in: androidx.compose.runtime states (SnapshotStateKt): State/MutableState, mutableStateOf, derivedStateOf,
// snapshotFlow, collectAsState, rememberUpdatedState. No snapshots: a state holds a plain volatile value and a
// write that changes it (under its policy) tells the Recomposer, which schedules one whole-tree recomposition.
// The implementation class is R.k0_2 (Java), the bottom of the alias chain
// MutableState <- runtime.MutableState <- runtime.ValueState <- R.c0_2 <- R.MutableState <- R.i0_2 (interfaces).
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
@JvmOverloads
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    R.k0_2(value, policy) as MutableState<T>

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** Recomputed on every read (reads are cheap; the stand-in keeps no dependency graph). */
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

@Suppress("UNUSED_PARAMETER")
fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> = DerivedState(calculation)

private class DerivedState<T>(private val calculation: () -> T) : R.Y0_2<T> {
    override val value: T get() = calculation()
}

/** Emits block() now and again after every state write that changes its result. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = Recomposer.stateWrites.map { block() }.distinctUntilChanged()

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = rememberUpdatedStateImpl(newValue, currentComposer)

/** rememberUpdatedState for Java callers (R.b_2.z): one remembered slot. */
fun <T> rememberUpdatedStateImpl(newValue: T, composer: Composer): MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    val state = composer.cache(false) { mutableStateOf(newValue) } as MutableState<T>
    (state as R.k0_2).updateInPass(newValue)
    return state
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): MutableState<T> =
    collectAsStateImpl(this, value, context, currentComposer)

/** JVM: collectAsState(Flow, Object, CoroutineContext, Composer, int, int), also called so from Java. */
@Composable
fun <T : V, V> Flow<T>.collectAsState(initial: V, context: CoroutineContext = EmptyCoroutineContext): MutableState<V> =
    collectAsStateImpl(this, initial, context, currentComposer)

/** collectAsState for Java callers: a remembered state fed by an effect keyed on (flow, context). */
fun <V> collectAsStateImpl(flow: Flow<V>, initial: V, context: CoroutineContext?, composer: Composer): MutableState<V> {
    @Suppress("UNCHECKED_CAST")
    val state = composer.cache(false) { mutableStateOf(initial) } as MutableState<V>
    val ctx = context ?: EmptyCoroutineContext
    launchedEffectImpl(composer, arrayOf(flow, ctx)) {
        if (ctx == EmptyCoroutineContext) flow.collect { state.value = it }
        else withContext(ctx) { flow.collect { state.value = it } }
    }
    return state
}
