// Stand-in: androidx.compose.ui.text.style TextAlign (a class here, not a value class: Java boxes it with
// new X0.k_2(n) / new style.TextAlign(n)), TextOverflow (value class over Int, as Java passes it), TextDecoration.
package androidx.compose.ui.text.style

open class TextAlign(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is TextAlign && other.value == value
    override fun hashCode() = value
    override fun toString() = NAMES.getOrElse(value) { "Unspecified" }

    companion object {
        private val NAMES = listOf("Unspecified", "Left", "Right", "Center", "Justify", "Start", "End")
        val Unspecified: TextAlign = X0.k_2(0)
        val Left: TextAlign = X0.k_2(1)
        val Right: TextAlign = X0.k_2(2)
        val Center: TextAlign = X0.k_2(3)
        val Justify: TextAlign = X0.k_2(4)
        val Start: TextAlign = X0.k_2(5)
        val End: TextAlign = X0.k_2(6)

        @JvmStatic fun of(value: Int): TextAlign = X0.k_2(value)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip: TextOverflow get() = TextOverflow(1)
        val Ellipsis: TextOverflow get() = TextOverflow(2)
        val Visible: TextOverflow get() = TextOverflow(3)
    }
}

class TextDecoration(val mask: Int) {
    companion object {
        val None: TextDecoration = TextDecoration(0)
        val Underline: TextDecoration = TextDecoration(1)
        val LineThrough: TextDecoration = TextDecoration(2)
    }
}
