// Stand-in: androidx.compose.ui.text TextStyle and the text value types (FontWeight, FontFamily, FontStyle, TextAlign,
// TextOverflow, TextDecoration); nothing is laid out, a style is only carried. Colours and text units are kept
// packed (Long) as the Java passes them. Every TextStyle is an M0.N_2 (bottom of TextStyle <- M0.TextStyle <-
// text.TextStyle <- textstyle.TextStyle <- style.StyleValue <- app.text.TextAppearance <- M0.N_2); Kotlin makes them with TextStyle(...)/copy.
// Java-constructible boxes: TextAlign <- style.TextAlign <- X0.k_2; FontWeight <- font.FontWeight <-
// fonts.TextWeight <- font.TextWeight (every FontWeight); FontFamily <- Q0.m_2. Constant holders: Q0.k_2,
// Q0.q_2, font.*, fonts.*, style.StyleDefaults.
@file:JvmName("TextStyleKt")

package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

abstract class TextStyle protected constructor(
    @JvmField val colorValue: Long,
    @JvmField val fontSizeValue: Long,
    @JvmField val fontWeight: FontWeight?,
    @JvmField val fontStyle: Any?,
    @JvmField val fontFamily: FontFamily?,
    @JvmField val letterSpacingValue: Long,
    @JvmField val textDecoration: TextDecoration?,
    @JvmField val shadow: Any?,
    @JvmField val textAlignValue: Int,
    @JvmField val lineHeightValue: Long
) {
    val color: Color get() = Color(colorValue.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizeValue)
    val letterSpacing: TextUnit get() = TextUnit(letterSpacingValue)
    val lineHeight: TextUnit get() = TextUnit(lineHeightValue)
    val textAlign: TextAlign get() = TextAlign.of(textAlignValue)

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle as FontStyle?,
        fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        shadow: Shadow? = this.shadow as Shadow?,
        textAlign: TextAlign = this.textAlign,
        lineHeight: TextUnit = this.lineHeight
    ): TextStyle = M0.N_2(color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle, fontFamily, letterSpacing.packedValue,
        textDecoration, shadow, textAlign.value, lineHeight.packedValue)

    /** The other style's specified values over this one's. */
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else M0.N_2(
        if (other.colorValue != 16L) other.colorValue else colorValue,
        if (other.fontSizeValue != 0L) other.fontSizeValue else fontSizeValue,
        other.fontWeight ?: fontWeight, other.fontStyle ?: fontStyle, other.fontFamily ?: fontFamily,
        if (other.letterSpacingValue != 0L) other.letterSpacingValue else letterSpacingValue,
        other.textDecoration ?: textDecoration, other.shadow ?: shadow,
        if (other.textAlignValue != 0) other.textAlignValue else textAlignValue,
        if (other.lineHeightValue != 0L) other.lineHeightValue else lineHeightValue
    )

    override fun toString() = "TextStyle(size=${fontSize}, weight=${fontWeight?.weight})"

    companion object {
        @JvmStatic val Default: TextStyle = M0.N_2(16L, 0L, null, null, null, 0L, null, null, 0, 0L)
    }
}

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    shadow: Shadow? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified
): TextStyle = M0.N_2(color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle, fontFamily, letterSpacing.packedValue,
    textDecoration, shadow, textAlign.value, lineHeight.packedValue)
