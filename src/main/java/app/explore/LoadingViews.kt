/*
 * Draws a circular progress spinner centred across the full width, in a large or a small form.
 */
package app.explore

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LoadingViews {
    @JvmStatic
    @Composable
    fun loadingIndicator(modifier: Modifier = Modifier, small: Boolean = false) {
        // When small is true, the padding is 8 dp and the spinner is 20 dp. Otherwise the padding
        // is 24 dp and the spinner keeps its default size.
        Box(modifier.fillMaxWidth().padding(if (small) 8.dp else 24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(if (small) Modifier.size(20.dp) else Modifier)
        }
    }
}
