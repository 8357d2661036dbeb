// Stand-in: androidx.compose.material3 FloatingActionButton / SmallFloatingActionButton (FloatingActionButtonKt): a
// clickable "FloatingActionButton" node around the content. Decompiled: N.J0_2.b.
@file:JvmName("FloatingActionButtonKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Styling arguments are ignored; the real button draws with them.
 */
@JvmName("FloatingActionButton")
@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit
) = ButtonNode("FloatingActionButton", onClick, modifier, true, content)

/**
 * Same kind as FloatingActionButton; the real one is smaller.
 */
@JvmName("SmallFloatingActionButton")
@Composable
fun SmallFloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Any? = null,
    interactionSource: Any? = null,
    content: @Composable () -> Unit
) = ButtonNode("FloatingActionButton", onClick, modifier, true, content)
