// Stand-in: androidx.compose.material3.Card (CardKt), the clickable overload: a clickable "Card" node (onClick,
// enabled) whose children are the content in a column scope. Shape, colours, elevation and border are accepted and
// not drawn.
@file:JvmName("CardKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Composable
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    interactionSource: Any? = null,
    content: @Composable ColumnScope.() -> Unit
) = ButtonNode("Card", onClick, modifier, enabled) { ColumnScopeInstance.content() }
