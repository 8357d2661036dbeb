// Stand-in: androidx.compose.material3.Text (TextKt): emits a "Text" leaf node holding the text. Styling parameters
// are accepted and ignored; they are typed Any? until the long tail defines Color/TextUnit/TextStyle/...
// JVM shape (17 parameters + Composer, $changed, $changed1, $default = 21 arguments) is what the decompiled Java calls:
// N.F3_2.b, N.TextKt.b, material.TextKt.Text, theme.TextKt.Text, widgets.TextKt.text hand on to it.
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Any? = null,
    fontSize: Any? = null,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Any? = null,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Any? = null,
    overflow: Any? = null,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: Any? = null
) {
    LayoutNode.leaf(currentComposer, "Text", modifier).text = text
}
