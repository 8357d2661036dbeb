// Stand-in: androidx.compose.material.icons.automirrored.filled icons used by the app (Icons.AutoMirrored.Filled.X).
@file:JvmName("AutoMirroredFilledIconsKt")

package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

/**
 * Built without paths, so it draws nothing, unlike the real icon.
 */
val Icons.AutoMirrored.Filled.ArrowBack get() = materialIcon("AutoMirrored.Filled.ArrowBack", true)
val Icons.AutoMirrored.Filled.VolumeUp get() = materialIcon("AutoMirrored.Filled.VolumeUp", true)
