// Stand-in: androidx.compose.material3.Icon (IconKt): an "Icon" leaf recording the contentDescription and, as its
// imageUrl, the vector's name ("Filled.Close"), as Image nodes record what they show. Decompiled: N.O0_2.a,
// material.AppIconButton (Icon, Draw), widgets.AppIconButton.iconButton.
@file:JvmName("IconKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.LayoutNode

@JvmName("Icon")
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    val node = LayoutNode.leaf(currentComposer, "Icon", modifier)
    node.contentDescription = contentDescription
    node.imageUrl = imageVector.name
}
