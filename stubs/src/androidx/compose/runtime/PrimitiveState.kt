// Stand-in: androidx.compose.runtime primitive states (IntState, FloatState, LongState and their mutable forms).
// Implementations: R.h0_2 (Int, a SnapshotMutableIntStateImpl), R.g0_2 (Float), SnapshotMutableLongStateImpl (Java).
@file:JvmName("PrimitiveSnapshotStateKt")
@file:Suppress("NOTHING_TO_INLINE")

package androidx.compose.runtime

import kotlin.reflect.KProperty

@Stable
interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

@Stable
interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
}

@Stable
interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

@Stable
interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(value) { floatValue = value }
}

@Stable
interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

@Stable
interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(value) { longValue = value }
}

/**
 * Declares the concrete class as its return type, where Compose's mutableIntStateOf declares
 * MutableIntState.
 */
fun mutableIntStateOf(value: Int): R.h0_2 = R.h0_2(value)

/**
 * Likewise concrete, where Compose declares MutableFloatState.
 */
fun mutableFloatStateOf(value: Float): R.g0_2 = R.g0_2(value)

/**
 * Likewise concrete, where Compose declares MutableLongState.
 */
fun mutableLongStateOf(value: Long): SnapshotMutableLongStateImpl = SnapshotMutableLongStateImpl(value)

inline operator fun IntState.getValue(thisObj: Any?, property: KProperty<*>): Int = intValue
inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) { intValue = value }
inline operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
inline operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) { floatValue = value }
inline operator fun LongState.getValue(thisObj: Any?, property: KProperty<*>): Long = longValue
inline operator fun MutableLongState.setValue(thisObj: Any?, property: KProperty<*>, value: Long) { longValue = value }
