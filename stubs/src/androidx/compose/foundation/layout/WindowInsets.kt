// Stand-in: androidx.compose.foundation.layout WindowInsets (WindowInsetsPadding_androidKt): insets are px values
// read from the host View's root window insets (zero where there are none, e.g. under Robolectric); the padding
// modifiers are plain elements. Every WindowInsets is a v.F_2 (layout.FixedInsets/ScaffoldInsets extend it); Java
// names v.c_2 (b = Spacer(modifier), h/f/i = systemBars/statusBars/navigationBars padding), v.b_2 / v.i0_2
// (WindowInsetsHolder: e(composer) = current; e = systemBars), v.H_2 (its listener), v.M_2 (IntrinsicSize).
@file:JvmName("WindowInsetsPadding_androidKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.combine
import androidx.compose.ui.platform.LocalView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

interface WindowInsets {
    fun getLeft(): Int
    fun getTop(): Int
    fun getRight(): Int
    fun getBottom(): Int

    companion object
}

fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets = v.F_2(left, top, right, bottom)

/** The host's current insets of these types (px). */
fun insetsOf(view: android.view.View, types: Int): v.F_2 {
    val insets = ViewCompat.getRootWindowInsets(view)?.getInsets(types) ?: return v.F_2()
    return v.F_2(insets.left, insets.top, insets.right, insets.bottom)
}

val WindowInsets.Companion.systemBars: WindowInsets @Composable get() = insetsOf(LocalView.current, WindowInsetsCompat.Type.systemBars())
val WindowInsets.Companion.statusBars: WindowInsets @Composable get() = insetsOf(LocalView.current, WindowInsetsCompat.Type.statusBars())
val WindowInsets.Companion.navigationBars: WindowInsets @Composable get() = insetsOf(LocalView.current, WindowInsetsCompat.Type.navigationBars())
val WindowInsets.Companion.ime: WindowInsets @Composable get() = insetsOf(LocalView.current, WindowInsetsCompat.Type.ime())
val WindowInsets.Companion.safeDrawing: WindowInsets @Composable get() =
    insetsOf(LocalView.current, WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.ime())

fun Modifier.windowInsetsPadding(insets: WindowInsets): d0.r_2 = combine(this, LayoutElement("windowInsetsPadding", insets))
fun Modifier.consumeWindowInsets(insets: WindowInsets): d0.r_2 = combine(this, LayoutElement("consumeWindowInsets", insets))
fun Modifier.consumeWindowInsets(paddingValues: PaddingValues): d0.r_2 = combine(this, LayoutElement("consumeWindowInsets", paddingValues))
fun Modifier.systemBarsPadding(): d0.r_2 = combine(this, LayoutElement("systemBarsPadding"))
fun Modifier.statusBarsPadding(): d0.r_2 = combine(this, LayoutElement("statusBarsPadding"))
fun Modifier.navigationBarsPadding(): d0.r_2 = combine(this, LayoutElement("navigationBarsPadding"))
fun Modifier.imePadding(): d0.r_2 = combine(this, LayoutElement("imePadding"))
