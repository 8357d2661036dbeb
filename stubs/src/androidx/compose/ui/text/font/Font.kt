// Stand-in: androidx.compose.ui.text.font FontWeight / FontFamily / FontStyle (only carried; see TextStyle.kt).
// Every FontWeight is a Q0.k_2 (bottom of FontWeight <- font.FontWeight <- fonts.TextWeight <- font.TextWeight <-
// Q0.k_2); the static field i (= SemiBold) is what the decompiled Java reads off the real class name.
package androidx.compose.ui.text.font

open class FontWeight(@JvmField val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val Thin: FontWeight = Q0.k_2(100)
        val ExtraLight: FontWeight = Q0.k_2(200)
        val Light: FontWeight = Q0.k_2(300)
        val Normal: FontWeight = Q0.k_2(400)
        val Medium: FontWeight = Q0.k_2(500)
        val SemiBold: FontWeight = Q0.k_2(600)
        val Bold: FontWeight = Q0.k_2(700)
        val ExtraBold: FontWeight = Q0.k_2(800)
        val Black: FontWeight = Q0.k_2(900)
        @JvmField val i: FontWeight = SemiBold
    }
}

open class FontFamily(@JvmField val name: String) {
    override fun toString() = "FontFamily($name)"

    companion object {
        val Default: FontFamily = Q0.m_2("Default")
        val SansSerif: FontFamily = Q0.m_2("SansSerif")
        val Serif: FontFamily = Q0.m_2("Serif")
        val Monospace: FontFamily = Q0.m_2("Monospace")
        val Cursive: FontFamily = Q0.m_2("Cursive")
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal: FontStyle get() = FontStyle(0)
        val Italic: FontStyle get() = FontStyle(1)
    }
}
