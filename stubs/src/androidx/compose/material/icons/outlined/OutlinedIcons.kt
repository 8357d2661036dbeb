// Stand-in: androidx.compose.material.icons.outlined icons used by the app (Icons.Outlined.X; see Icons.kt).
@file:JvmName("OutlinedIconsKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

val Icons.Outlined.ThumbUp get() = materialIcon("Outlined.ThumbUp")
val Icons.Outlined.FavoriteBorder get() = materialIcon("Outlined.FavoriteBorder")
