// Stand-in: androidx.compose.material3 Badge / BadgedBox (BadgeKt): a "Badge" node with its content, a "BadgedBox" node
// holding the content then the badge. Decompiled: N.D_2 (a = Badge, b = BadgedBox).
@file:JvmName("BadgeKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@JvmName("Badge")
@Composable
fun Badge(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: (@Composable RowScope.() -> Unit)? = null
) = MaterialNode("Badge", modifier, {}) { if (content != null) RowScopeInstance.content() }

@Composable
fun BadgedBox(badge: @Composable BoxScope.() -> Unit, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) =
    MaterialNode("BadgedBox", modifier, {}) {
        BoxScopeInstance.content()
        BoxScopeInstance.badge()
    }
