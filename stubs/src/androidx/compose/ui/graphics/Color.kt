// Stand-in: androidx.compose.ui.graphics Color (a value class over ULong with the real sRGB packing: ARGB in the high
// 32 bits; Unspecified = 16), Brush (SolidColor is Java: androidx.compose.ui.graphics.SolidColor), Shape,
// RectangleShape, Shadow, ImageBitmap, graphicsLayer. Nothing is drawn: colours, brushes and shapes are only carried.
// Java names: k0.q_2 / k0.Color (Color boxes made by Java; b/d/g/h = Black/White/Transparent/Unspecified,
// c = copy(alpha), j = toString), k0.H_2 (ColorKt: d(long)/c(int) = Color(..), H = toArgb, a = RectangleShape),
// k0.N_2 / k0.SolidColor / graphics.SolidColorBrush (SolidColor), k0.z_2 (LinearGradient), k0.K (Shadow),
// N0.f_2 (the Shape supertype RectangleShape is read as + Brush.verticalGradient/horizontalGradient statics),
// graphics.* (invented holders of the same constants and helpers). Java's Color.Black/Color.copy read
// k0.ColorConstants / the companion statics below.
@file:JvmName("ColorKt")

package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) : k0.ColorConstants {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xff) / 255f
    val isSpecified: Boolean get() = value != 16UL

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString(): String = toString(value.toLong())

    companion object {
        val Black: Color get() = Color(0xFF000000)
        val DarkGray: Color get() = Color(0xFF444444)
        val Gray: Color get() = Color(0xFF888888)
        val LightGray: Color get() = Color(0xFFCCCCCC)
        val White: Color get() = Color(0xFFFFFFFF)
        val Red: Color get() = Color(0xFFFF0000)
        val Green: Color get() = Color(0xFF00FF00)
        val Blue: Color get() = Color(0xFF0000FF)
        val Yellow: Color get() = Color(0xFFFFFF00)
        val Cyan: Color get() = Color(0xFF00FFFF)
        val Magenta: Color get() = Color(0xFFFF00FF)
        val Transparent: Color get() = Color(0x00000000)
        val Unspecified: Color get() = Color(16UL)

        /** Java: Color.copy(color, alpha) (copy with only the alpha changed). */
        @JvmStatic @JvmName("copy")
        fun copy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Java: the text of a packed colour. */
        @JvmStatic @JvmName("toString")
        fun toString(color: Long): String {
            val c = Color(color.toULong())
            return if (!c.isSpecified) "Color.Unspecified" else "Color(${c.red}, ${c.green}, ${c.blue}, ${c.alpha}, sRGB)"
        }
    }
}

/** Color(0xAARRGGBB) */
fun Color(color: Long): Color = Color(((color and 0xffffffffL) shl 32).toULong())
fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff).toLong() shl 24) or ((red and 0xff).toLong() shl 16) or ((green and 0xff).toLong() shl 8) or (blue and 0xff).toLong())
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255 + .5f).toInt(), (green * 255 + .5f).toInt(), (blue * 255 + .5f).toInt(), (alpha * 255 + .5f).toInt())

fun Color.toArgb(): Int = (value shr 32).toInt()

fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction
)

/** Java: Color(argb long) / Color(argb int) / toArgb as packed longs (k0.H_2, graphics.* hand on to these). */
object Colors {
    @JvmStatic fun of(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun of(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun toArgb(color: Long): Int = (color ushr 32).toInt()
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color.copy(color, alpha)

    /** A colour from any box the code uses (Kotlin's Color box, Java's k0.q_2 box, a packed Long). */
    @JvmStatic fun unbox(value: Any?): Long = when (value) {
        is Color -> value.value.toLong()
        is k0.q_2 -> value.a
        is Long -> value
        else -> error("not a colour: $value")
    }
}

/** What a background/border/text is painted with (only carried). */
abstract class Brush {
    companion object {
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            Gradient("vertical", colors.map { it.value.toLong() })
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            Gradient("horizontal", colors.map { it.value.toLong() })
        fun linearGradient(colors: List<Color>): Brush = Gradient("linear", colors.map { it.value.toLong() })
    }
}

/** A gradient brush (the kind and its packed colours; k0.z_2 is the Java-made linear one). */
open class Gradient(val kind: String, val colors: List<Long>) : Brush() {
    override fun toString() = "Gradient($kind, ${colors.map { Color.toString(it) }})"
}

fun SolidColor(color: Color): SolidColor = SolidColor(color.value.toLong())

/** The outline of a clip/background/border (only carried). */
interface Shape

object RectangleShape : N0.f_2 {
    override fun toString() = "RectangleShape"
}

/** Text shadow (only carried). */
class Shadow(val color: Color = Color(0xFF000000), val offsetPacked: Long = 0L, val blurRadius: Float = 0f) : k0.K(color.value.toLong(), offsetPacked, blurRadius)

/** graphicsLayer { alpha = ...; translationX = ... }: the block is kept with the element and not run (nothing is drawn). */
interface GraphicsLayerScope {
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var scaleX: Float
    var scaleY: Float
    var rotationZ: Float
    var shape: Shape
    var clip: Boolean
}

/** A decoded image (wraps the Android Bitmap; nothing is drawn). */
class ImageBitmap(val bitmap: android.graphics.Bitmap)

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = ImageBitmap(this)
