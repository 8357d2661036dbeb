package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.s5.vidhub.data.api.AiTaskBrief

/**
 * One AI work: its task card (status, progress, message) until it is completed, then its title and status with the
 * publish / save / delete actions; a work already on the plaza shows "已发布" instead of the publish button.
 */
@Composable
fun AiWorkItem(brief: AiTaskBrief, publishingId: R.c0_2<*>, onPublish: () -> Any?, onSave: () -> Any?, onDelete: () -> Any?) {
    val publishing = publishingId.value == brief.id
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
        if (brief.status == "completed") Text("${brief.displayTitle ?: "AI 作品 #${brief.id}"} · ${TaskFormUtils.statusLabel(brief.status)}")
        else TaskFormUtils.showTaskCard(brief, currentComposer, 0)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (brief.status == "completed") {
                if (brief.shareId != null) {
                    Text("已发布")
                } else {
                    TextButton(onClick = { onPublish() }, enabled = !publishing) { AiTaskPublishButton(brief, publishingId, 0).g(this, currentComposer, 0) }
                }
                TextButton(onClick = { onSave() }) { Text("保存") }
            }
            TextButton(onClick = { onDelete() }) { Text("删除") }
        }
    }
}

/** The search field's clear icon. */
@Composable
fun ClearQueryIcon() {
    Icon(Icons.Filled.Close, contentDescription = "清空")
}
