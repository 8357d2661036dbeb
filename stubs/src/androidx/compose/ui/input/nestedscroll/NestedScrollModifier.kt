// Stand-in: androidx.compose.ui.input.nestedscroll.nestedScroll (NestedScrollModifierKt): the connection (u0.a_2, the
// NestedScrollConnection) is kept on the node, where the host's drag(dy, within) hands it the drag.
@file:JvmName("NestedScrollModifierKt")

package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

class NestedScrollElement(@JvmField val connection: u0.a_2) : androidx.compose.ui.node.ModifierNodeElement()

fun Modifier.nestedScroll(connection: u0.a_2, dispatcher: Any? = null): Modifier = then(NestedScrollElement(connection))
