@file:JvmName("ToggleKt")

package widgets

import androidx.compose.runtime.Composable
import app.ui.SingleLambdaHolder

/** Shows the shared toggle content while enabled. */
@Composable
fun Toggle(enabled: Boolean) {
    if (enabled) SingleLambdaHolder.lambda.invoke(androidx.compose.runtime.currentComposer, 0)
}
