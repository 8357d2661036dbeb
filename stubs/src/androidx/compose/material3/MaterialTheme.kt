// Stand-in: androidx.compose.material3 MaterialTheme (object and theme composable), ColorScheme (light/darkColorScheme), Typography (MaterialThemeKt). A ColorScheme is the
// 36 colours of the real constructor (ColorSchemeKt.NAMES order; default: the Material baseline light scheme), a
// Typography the 15 styles of the type scale (real default sizes); nothing is drawn or laid out. Kotlin reads
// Color/TextStyle properties; Java reads the packed fields of the tops of the chains, N.g0_2 and N.M3_2. The locals
// are ColorSchemeKt.a / TypographyKt.a (Java classes: the Java reads them as static fields).
@file:JvmName("MaterialThemeKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = currentComposer.consume(ColorSchemeKt.a) as ColorScheme

    val typography: Typography
        @Composable @ReadOnlyComposable get() = currentComposer.consume(TypographyKt.a) as Typography
}

class ColorScheme(colors: LongArray) : app.ui.theme.ThemeExtras(colors) {
    val primary: Color get() = color(a)
    val surface: Color get() = color(p)
    val onSurface: Color get() = color(q)
    val surfaceVariant: Color get() = color(r)
    val onSurfaceVariant: Color get() = color(s)

    private fun color(packed: Long) = Color(packed.toULong())

    companion object {
        private val BASELINE_LIGHT = longArrayOf(0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71,
            0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B, 0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20,
            0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF,
            0xFFF9DEDC, 0xFF410E0B, 0xFF79747E, 0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9,
            0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1)

        /** The baseline light scheme (the default of LocalColorScheme). */
        @JvmStatic fun baseline(): ColorScheme = ColorScheme(LongArray(BASELINE_LIGHT.size) { Color(BASELINE_LIGHT[it]).value.toLong() })
    }
}

class Typography internal constructor(styles: Array<M0.N_2>) : app.ui.theme.AppTypography(styles) {
    val titleLarge: TextStyle get() = g
    val titleMedium: TextStyle get() = h
    val bodyLarge: TextStyle get() = j
    val bodyMedium: TextStyle get() = k
    val bodySmall: TextStyle get() = l
    val labelMedium: TextStyle get() = n
    val labelSmall: TextStyle get() = o

    companion object {
        private fun style(size: Int, weight: FontWeight) = TextStyle(fontSize = size.sp, fontWeight = weight) as M0.N_2

        /** The Material type scale (the default of LocalTypography). */
        @JvmStatic fun baseline(): Typography {
            val n = FontWeight.Normal
            val m = FontWeight.Medium
            return Typography(arrayOf(style(57, n), style(45, n), style(36, n), style(32, n), style(28, n), style(24, n),
                style(22, n), style(16, m), style(14, m), style(16, n), style(14, n), style(12, n), style(14, m), style(12, m),
                style(11, m)))
        }
    }
}

/** The theme: [colorScheme] becomes LocalColorScheme for [content]; the type scale stays the default. */
@Composable
fun MaterialTheme(colorScheme: ColorScheme, content: @Composable () -> Unit) {
    CompositionLocalProvider(ColorSchemeKt.a provides colorScheme, content = content)
}

/** The Material baseline light scheme. */
fun lightColorScheme(): ColorScheme = ColorScheme.baseline()

/** The Material baseline dark scheme (ColorSchemeKt.NAMES order). */
fun darkColorScheme(): ColorScheme {
    val dark = longArrayOf(0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458,
        0xFFE8DEF8, 0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF141218, 0xFFE6E0E9, 0xFF141218, 0xFFE6E0E9,
        0xFF49454F, 0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E0E9, 0xFF322F35, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC,
        0xFF938F99, 0xFF49454F, 0xFF000000, 0xFF3B383E, 0xFF211F26, 0xFF2B2930, 0xFF36343B, 0xFF1D1B20, 0xFF0F0D13,
        0xFF141218)
    return ColorScheme(LongArray(dark.size) { Color(dark[it]).value.toLong() })
}
