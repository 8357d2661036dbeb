// Stand-in: androidx.compose.ui.graphics.vector ImageVector, ImageVector.Builder, PathBuilder, PathNode (+ its kinds), VectorKt:
// a vector is its name and path data, kept as built; nothing is drawn (an Icon/Image node shows the name).
// Every ImageVector is a q0.d_2 (bottom of ImageVector <- q0.ImageVector <- vector.VectorImage <- q0.d_2).
// Java names: q0.c_2 / vector.ImageVectorBuilder (Builder: a/addPath static = addPath$default, b = build),
// q0.e_2 / q0.PathBuilder / vector.PathBuilder / config.PathBuilder (PathBuilder with the obfuscated or invented
// member names; a / nodes = the node list), q0.A_2 / vector.VectorDefaults (DefaultFillType), q0.h_2 / q0.i_2 /
// q0.l_2 / q0.n_2 / q0.o_2 / q0.r_2 (PathNode kinds the Java builds itself).
@file:JvmName("VectorKt")

package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.painter.VectorPainter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** One path command: its SVG letter and arguments. */
open class PathNode(@JvmField val command: Char, vararg args: Float) {
    @JvmField val args: FloatArray = args
    override fun toString() = "$command${args.joinToString(",")}"

    object Close : PathNode('Z')
    open class MoveTo(x: Float, y: Float) : PathNode('M', x, y)
    open class LineTo(x: Float, y: Float) : PathNode('L', x, y)
    open class RelativeLineTo(dx: Float, dy: Float) : PathNode('l', dx, dy)
    open class HorizontalTo(x: Float) : PathNode('H', x)
    open class RelativeHorizontalTo(dx: Float) : PathNode('h', dx)
    open class VerticalTo(y: Float) : PathNode('V', y)
    open class RelativeVerticalTo(dy: Float) : PathNode('v', dy)
    open class CurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNode('C', x1, y1, x2, y2, x3, y3)
    open class RelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
        PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3)
}

/** A path added to a vector: its nodes and fill. */
class VectorPath(val nodes: List<*>, val fill: Brush?)

abstract class ImageVector protected constructor(val name: String, val paths: List<VectorPath>) {
    override fun toString() = "ImageVector($name)"

    open class Builder(
        val name: String = "",
        val defaultWidth: Dp = Dp(24f),
        val defaultHeight: Dp = Dp(24f),
        val viewportWidth: Float = 24f,
        val viewportHeight: Float = 24f,
        val tintColor: Color = Color.Unspecified,
        val autoMirror: Boolean = false
    ) {
        private val paths = ArrayList<VectorPath>()

        /** Java: new Builder(name, autoMirror) with the 24dp defaults. */
        constructor(name: String, autoMirror: Boolean) : this(name, Dp(24f), Dp(24f), 24f, 24f, Color.Unspecified, autoMirror)

        fun addPath(pathData: List<*>, fill: Brush? = null, fillAlpha: Float = 1f, stroke: Brush? = null,
                    strokeAlpha: Float = 1f, strokeLineWidth: Float = 0f): Builder = apply { paths.add(VectorPath(pathData, fill)) }

        fun build(): q0.d_2 = q0.d_2(name, paths.toList())

        companion object {
            /** Java: addPath$default(builder, nodes, fill). */
            @JvmStatic fun addPath(builder: Builder, pathData: List<*>, fill: Brush?): Builder = builder.addPath(pathData, fill)
        }
    }

    companion object
}

/** The default fill type (NonZero) as the Java reads it. */
const val DefaultFillType: Int = 0

inline fun ImageVector.Builder.path(fill: Brush? = null, fillAlpha: Float = 1f, stroke: Brush? = null, strokeAlpha: Float = 1f,
                                    strokeLineWidth: Float = 0f, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    addPath(PathBuilder().apply(pathBuilder).nodes, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth)

/** Records path commands as PathNodes (nodes). */
open class PathBuilder {
    @JvmField val nodes: ArrayList<PathNode> = ArrayList()

    constructor()
    /** Java: new PathBuilder(0) (the constructor's default mask). */
    constructor(@Suppress("UNUSED_PARAMETER") defaults: Int)

    private fun add(command: Char, vararg args: Float): PathBuilder = apply { nodes.add(PathNode(command, *args)) }

    fun close() = add('Z')
    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun moveToRelative(dx: Float, dy: Float) = add('m', dx, dy)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineTo(x: Float) = add('H', x)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('Q', x1, y1, x2, y2)
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('q', dx1, dy1, dx2, dy2)
    fun arcTo(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, x: Float, y: Float) =
        add('A', rx, ry, theta, if (largeArc) 1f else 0f, if (sweep) 1f else 0f, x, y)
    fun arcToRelative(rx: Float, ry: Float, theta: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) =
        add('a', rx, ry, theta, if (largeArc) 1f else 0f, if (sweep) 1f else 0f, dx, dy)
}

@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter = remember(image) { VectorPainter(image) }
