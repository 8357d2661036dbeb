// Stand-in: androidx.compose.material.icons Icons (Default/Filled/Outlined/AutoMirrored.Filled) and materialIcon
// (IconsKt). An icon is an ImageVector named like the real one ("Filled.Close"), with no path data: nothing is drawn,
// Icon nodes record the name. Only the icons the code uses exist (filled/, outlined/, automirrored/filled/); the
// decompiled holders (b_2, n5.l_2, S4.p_2, N4.a_2, icons.*, defaulticons.*, closeicons.*, ...) hand on to them.
@file:JvmName("IconsKt")

package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    object Filled
    object Outlined
    object AutoMirrored {
        object Filled
    }

    val Default = Filled
}

private val cache = HashMap<String, q0.d_2>()

/** The icon of that name (built once, like the real lazily cached icons). */
fun materialIcon(name: String, autoMirror: Boolean = false, block: ImageVector.Builder.() -> ImageVector.Builder = { this }): q0.d_2 =
    synchronized(cache) { cache.getOrPut(name) { ImageVector.Builder(name, autoMirror).block().build() } }
