// Stand-in: androidx.compose.material.icons.filled icons used by the app (Icons.Filled.X; see Icons.kt).
@file:JvmName("FilledIconsKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

/**
 * No path block is passed to materialIcon, so each of these vectors holds only its name and draws
 * nothing, unlike the real Material icons, which carry path data.
 */
val Icons.Filled.Close get() = materialIcon("Filled.Close")
val Icons.Filled.Favorite get() = materialIcon("Filled.Favorite")
val Icons.Filled.FavoriteBorder get() = materialIcon("Filled.FavoriteBorder")
val Icons.Filled.KeyboardArrowUp get() = materialIcon("Filled.KeyboardArrowUp")
val Icons.Filled.PlayArrow get() = materialIcon("Filled.PlayArrow")
val Icons.Filled.Warning get() = materialIcon("Filled.Warning")
val Icons.Filled.Share get() = materialIcon("Filled.Share")
val Icons.Filled.ThumbUp get() = materialIcon("Filled.ThumbUp")
val Icons.Filled.Fullscreen get() = materialIcon("Filled.Fullscreen")
val Icons.Filled.Search get() = materialIcon("Filled.Search")
val Icons.Filled.Email get() = materialIcon("Filled.Email")
val Icons.Filled.Campaign get() = materialIcon("Filled.Campaign")
val Icons.Filled.VideoLibrary get() = materialIcon("Filled.VideoLibrary")
val Icons.Filled.Image get() = materialIcon("Filled.Image")
val Icons.Filled.Download get() = materialIcon("Filled.Download")
val Icons.Filled.MoreVert get() = materialIcon("Filled.MoreVert")
val Icons.Filled.Home get() = materialIcon("Filled.Home")
val Icons.Filled.Star get() = materialIcon("Filled.Star")
val Icons.Filled.Add get() = materialIcon("Filled.Add")
val Icons.Filled.Person get() = materialIcon("Filled.Person")
val Icons.Filled.Settings get() = materialIcon("Filled.Settings")
val Icons.Filled.Notifications get() = materialIcon("Filled.Notifications")
