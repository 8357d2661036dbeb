/*
 * Draws the attachment block of a ticket form as a column: an optional count header, one row per
 * item with a remove button, then an add button limited by MAX. Every change goes back through the
 * caller's callbacks, so this list never edits the items itself.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.explore.ComposeBridge

/** The attachments of a ticket being written (at most 5). */
object AttachmentList {
    /**
     * This limit is used by both the header and the add button. It does not stop the caller from
     * passing more items: with six items the header reads "附件 6/5".
     */
    private const val MAX = 5

    /**
     * The header "附件 n/5" ([showHeader]), each attachment with a remove button ([onSelect] gets the
     * attachment), "添加附件" ([onRetry], while fewer than five and [enabled]) and, when [expanded],
     * "收起" ([onDismiss]).
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun attachmentList(
        items: List<Any?>,
        expanded: Boolean = false,
        showHeader: Boolean = true,
        onDismiss: () -> Unit = {},
        onRetry: () -> Unit = {},
        onSelect: (Any?) -> Unit = {},
        enabled: Boolean = true,
    ) = ComposeBridge.restartable(0xa77, { ListContent(items, expanded, showHeader, onDismiss, onRetry, onSelect, enabled, 0, 0) }) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            if (showHeader) {
                Text("附件 ${items.size}/$MAX", style = MaterialTheme.typography.titleMedium)
            }
            for (item in items) {
                // Items that are not TicketUpload still get a row. The label is the name, then the
                // url, then "附件": a blank name with url "a.png" shows "a.png".
                val upload = item as? TicketUpload
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        upload?.name?.takeIf { it.isNotBlank() } ?: upload?.url ?: "附件",
                        Modifier.weight(1f),
                        style = MaterialTheme.typography.bodySmall,
                    )
                    // The original item is passed on, not the cast upload, so the caller can match
                    // it in its own list. A false enabled also blocks removing.
                    TextButton(onClick = { onSelect(item) }, enabled = enabled) { Text("移除") }
                }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The add button is enabled only when enabled is true and there are fewer than
                // five items: four items allow adding, five do not.
                OutlinedButton(onClick = onRetry, enabled = enabled && items.size < MAX) { Text("添加附件") }
                if (expanded) {
                    // The collapse button ignores enabled, so it stays usable while the rest is
                    // disabled.
                    TextButton(onClick = onDismiss) { Text("收起") }
                }
            }
        }
    }
}
