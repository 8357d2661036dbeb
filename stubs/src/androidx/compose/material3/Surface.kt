// Stand-in: androidx.compose.material3.Surface (SurfaceKt): a "Surface" node around the content (colours, shape and
// elevation are carried, not drawn). Decompiled: N.i3_2.a.
@file:JvmName("SurfaceKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("Surface")
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: @Composable () -> Unit
) = MaterialNode("Surface", modifier, {}, content)
