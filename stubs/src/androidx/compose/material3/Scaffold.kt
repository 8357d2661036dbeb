// Stand-in: androidx.compose.material3.Scaffold (ScaffoldKt): a "Scaffold" node holding, in reading order, the top bar,
// the content (given zero PaddingValues: nothing is measured), the bottom bar, the floating action button and the
// snackbar host. Decompiled: N.u2_2.a, material.ScaffoldKt.Scaffold, material.TopBarKt.scaffold.
@file:JvmName("ScaffoldKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@JvmName("Scaffold")
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: Int = 0,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit
) = MaterialNode("Scaffold", modifier, {}) {
    topBar()
    content(PaddingValues(Dp(0f)))
    bottomBar()
    floatingActionButton()
    snackbarHost()
}
