package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A button's or chip's label, a field's label, a list header. */
@Composable
fun LabelText(text: String) {
    Text(text)
}

/** A list row saying something about the list (empty, no more items, no images). */
@Composable
fun HintRow(text: String) {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        Text(text, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}

/** A list row with a spinner, shown while the next page loads. */
@Composable
fun LoadingRow() {
    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A thin line between two sections of a list. */
@Composable
fun DividerRow() {
    Box(
        Modifier.fillMaxWidth().padding(vertical = 8.dp).height(1.dp)
            .background(MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.2f))
    )
}

/** A filter chip's label; the picked chip's label is bold. */
@Composable
fun ChipLabel(text: String, selected: Boolean) {
    Text(text, fontWeight = if (selected) androidx.compose.ui.text.font.FontWeight.SemiBold else null)
}
