// Stand-in: androidx.compose.ui.Alignment (types and companion constants only: nothing is placed). Decompiled names:
// d0.j_2 (Alignment), d0.h_2 <- dedupe.AlignmentHorizontal <- ui.HorizontalAlignment (Horizontal), d0.i_2 <-
// dedupe.AlignmentVertical <- ui.VerticalAlignment (Vertical), d0.c_2, dedupe.Alignment(s), ui.Alignments (constants).
package androidx.compose.ui

/**
 * Declares no align method, unlike Compose's Alignment, so these constants cannot place anything.
 */
interface Alignment : d0.AlignmentConstants {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmStatic val TopStart: Alignment = BoxAlignment("TopStart")
        @JvmStatic val TopCenter: Alignment = BoxAlignment("TopCenter")
        @JvmStatic val TopEnd: Alignment = BoxAlignment("TopEnd")
        @JvmStatic val CenterStart: Alignment = BoxAlignment("CenterStart")
        @JvmStatic val Center: Alignment = BoxAlignment("Center")
        @JvmStatic val CenterEnd: Alignment = BoxAlignment("CenterEnd")
        @JvmStatic val BottomStart: Alignment = BoxAlignment("BottomStart")
        @JvmStatic val BottomCenter: Alignment = BoxAlignment("BottomCenter")
        @JvmStatic val BottomEnd: Alignment = BoxAlignment("BottomEnd")
        @JvmStatic val Top: Vertical = VerticalAlignment("Top")
        @JvmStatic val CenterVertically: Vertical = VerticalAlignment("CenterVertically")
        @JvmStatic val Bottom: Vertical = VerticalAlignment("Bottom")
        @JvmStatic val Start: Horizontal = HorizontalAlignment("Start")
        @JvmStatic val CenterHorizontally: Horizontal = HorizontalAlignment("CenterHorizontally")
        @JvmStatic val End: Horizontal = HorizontalAlignment("End")
    }
}

/**
 * Holds only a name, where Compose builds these constants as BiasAlignment from bias values.
 */
class BoxAlignment(private val name: String) : d0.j_2 {
    override fun toString() = name
}

class HorizontalAlignment(private val name: String) : ui.HorizontalAlignment {
    override fun toString() = name
}

class VerticalAlignment(private val name: String) : ui.VerticalAlignment {
    override fun toString() = name
}
