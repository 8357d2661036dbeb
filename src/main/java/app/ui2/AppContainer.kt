package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.s5.vidhub.data.api.DmMessageItem
import com.s5.vidhub.data.api.TeamData

/** The chat's messages, oldest first, with a spinner on top while older ones load. */
fun chatMessages(scope: LazyListScope, loadingOlder: Boolean, messages: List<Any?>) {
    if (loadingOlder) {
        scope.item(key = "older") {
            Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
    scope.items(messages.filterIsInstance<DmMessageItem>(), key = { "m-${it.id}-${it.createdAt}" }) { message ->
        ChatBubble(message)
    }
}

@Composable
private fun ChatBubble(message: DmMessageItem) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = if (message.mine) Arrangement.End else Arrangement.Start,
    ) {
        Column(
            Modifier.clip(RoundedCornerShape(12.dp))
                .background(if (message.mine) MaterialTheme.colorScheme.primary.copy(alpha = 0.15f) else MaterialTheme.colorScheme.surfaceVariant)
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            Text(message.body, style = MaterialTheme.typography.bodyMedium)
            if (message.createdAt.isNotBlank()) {
                Text(app.download.DisplayFormat.relativeTime(message.createdAt), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** 我的推广: the invite code (copyable), the team totals, the levels and the recent commissions. */
fun teamPage(scope: LazyListScope, inviteCode: String?, team: TeamData?) {
    scope.item(key = "invite") { InviteCard(inviteCode.orEmpty()) }
    if (team == null) return
    scope.item(key = "totals") {
        Text("团队人数 ${team.totalCount} 人 · 累计佣金 ${team.totalEarned} 爱点", style = MaterialTheme.typography.titleMedium)
    }
    scope.items(team.levels, key = { "level-${it.level}" }) { level ->
        Text("${level.level} 级：${level.count} 人 · 佣金 ${level.earned} 爱点", style = MaterialTheme.typography.bodyMedium)
    }
    if (team.recent.isNotEmpty()) {
        scope.item(key = "recent-title") { Text("最近佣金", style = MaterialTheme.typography.titleMedium) }
        scope.items(team.recent, key = { "recent-${it.id}" }) { recent ->
            Text(
                "${recent.fromName ?: "用户"} · ${recent.level} 级 · +${recent.lovePoints} 爱点 · ${recent.createdAt.orEmpty()}",
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

@Composable
private fun InviteCard(code: String) {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(if (code.isBlank()) "邀请码：—" else "邀请码：$code", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        if (code.isNotBlank()) {
            TextButton(onClick = { copy(context, code) }) { Text("复制") }
        }
    }
}

private fun copy(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("invite", text))
    Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show()
}
