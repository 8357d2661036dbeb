package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Renderer {
    /** A title line laid out with the caller's modifier. */
    @JvmStatic
    @Composable
    fun render(title: String, modifier: Modifier) {
        Text(title, modifier = modifier)
    }
}
