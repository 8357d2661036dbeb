package app.components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.KeyedItem

/** One row of a keyed list: the item's key as text; tap → [onClick](item), long press → [onAction](item, index). */
@Composable
fun KeyedItemRow(item: Any?, index: Int, onClick: (Any?) -> Any?, onAction: (Any?, Any?) -> Any?) {
    Text(
        ((item as? KeyedItem)?.key() ?: item).toString(),
        Modifier.fillMaxWidth()
            .combinedClickable(onLongClick = { onAction(item, index) }, onClick = { onClick(item) })
            .padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
