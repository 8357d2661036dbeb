// Stand-in: androidx.compose.ui.geometry Offset / Size (value classes over the packed Long: two float bit patterns,
// x/width high, y/height low) and androidx.compose.ui.unit.IntSize's twin here for pointer scopes. j0.b_2 is the
// box Java receives.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero: Offset get() = Offset(0L)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Zero: Size get() = Size(0L)
    }
}
