// Stand-in: androidx.compose.ui.unit value types (Dp over Float, TextUnit over a packed Long with the real packing:
// unit type in the high 32 bits, 0x1_0000_0000 = Sp, value float bits low), Density, Constraints; nothing is measured.
// Java names: Y0.c_2 / Y0.Density / units.Density (Density members the Java calls), Y0.f_2 / units.Dp (Dp boxes),
// Y0.a_2 (Constraints box), Y0.QrCodes (a boxed Long).
@file:JvmName("TextUnitKt")

package androidx.compose.ui.unit

import kotlin.math.roundToInt

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp): Int = value.compareTo(other.value)
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)
    override fun toString() = "$value.dp"

    companion object {
        val Hairline: Dp get() = Dp(0f)
        val Unspecified: Dp get() = Dp(Float.NaN)
    }
}

inline val Int.dp: Dp get() = Dp(toFloat())
inline val Float.dp: Dp get() = Dp(this)
inline val Double.dp: Dp get() = Dp(toFloat())
operator fun Float.times(other: Dp) = Dp(this * other.value)
operator fun Int.times(other: Dp) = Dp(this * other.value)
fun min(a: Dp, b: Dp): Dp = if (a <= b) a else b
fun max(a: Dp, b: Dp): Dp = if (a >= b) a else b

@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits(packedValue.toInt()))
}

fun DpSize(width: Dp, height: Dp) = DpSize(width.value.toRawBits().toLong() shl 32 or (height.value.toRawBits().toLong() and 0xffffffffL))

enum class TextUnitType(val bits: Long) { Unspecified(0L), Sp(0x1_0000_0000L), Em(0x2_0000_0000L) }

@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: TextUnitType get() = TextUnitType.values().firstOrNull { it.bits == packedValue and 0xff_0000_0000L } ?: TextUnitType.Unspecified
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = type == TextUnitType.Sp
    val isSpecified: Boolean get() = type != TextUnitType.Unspecified
    operator fun times(other: Float) = pack(packedValue and 0xff_0000_0000L, value * other)
    operator fun div(other: Float) = pack(packedValue and 0xff_0000_0000L, value / other)
    override fun toString() = when (type) { TextUnitType.Sp -> "$value.sp"; TextUnitType.Em -> "$value.em"; else -> "Unspecified" }

    companion object {
        val Unspecified: TextUnit get() = TextUnit(0L)
    }
}

/** TextUnit(unitTypeBits, value) as the decompiled Java builds it (pack(4294967296L, 14f) = 14.sp). */
fun pack(unitType: Long, v: Float): TextUnit = TextUnit(unitType or (v.toRawBits().toLong() and 0xffffffffL))

val Int.sp: TextUnit get() = pack(TextUnitType.Sp.bits, toFloat())
val Float.sp: TextUnit get() = pack(TextUnitType.Sp.bits, this)
val Double.sp: TextUnit get() = pack(TextUnitType.Sp.bits, toFloat())
val Int.em: TextUnit get() = pack(TextUnitType.Em.bits, toFloat())
val Float.em: TextUnit get() = pack(TextUnitType.Em.bits, this)

/** Java-visible: the packed sp value of a number (what getSp returns unboxed). */
@JvmName("spOf") fun spOf(value: Float): Long = pack(TextUnitType.Sp.bits, value).packedValue

/** Screen density: dp/sp to px and back (LocalDensity; the host provides the Activity's display metrics). */
interface Density : Y0.Density, units.Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().roundToInt()
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun TextUnit.toPx(): Float = value * fontScale * density
    fun TextUnit.toDp(): Dp = Dp(value * fontScale)
    fun Dp.toSp(): TextUnit = pack(TextUnitType.Sp.bits, value / fontScale)
    override fun S(dp: Float): Int = (dp * density).roundToInt()
    override fun s0(px: Int): Float = px / density
    override fun toPx(dp: Float): Float = dp * density
}

fun Density(density: Float, fontScale: Float = 1f): Density = DensityImpl(density, fontScale)

private data class DensityImpl(override val density: Float, override val fontScale: Float) : Density

/** Layout constraints (packed as the decompiled code passes them; only carried, never used). */
@JvmInline
value class Constraints(val value: Long)

enum class LayoutDirection { Ltr, Rtl }

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()

    companion object {
        val Zero: IntSize get() = IntSize(0L)
    }
}
