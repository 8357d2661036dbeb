package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A read-aloud voice chip's label: the voice name and its price tag in the tag's colour (ARGB). */
@Composable
fun VoiceChipLabel(name: String, tag: String, tagColor: Long) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(name)
        Text(tag, color = Color(tagColor.toInt()))
    }
}

/** The account QR card's regenerate button; the card asks for confirmation ("重新生成二维码？") when it is open. */
@Composable
fun RecoveryButtons(busy: MutableState<Boolean>, confirmOpen: MutableState<Boolean>) {
    OutlinedButton(
        onClick = { confirmOpen.value = true },
        enabled = !busy.value,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
    ) {
        Text(if (busy.value) "生成中…" else "重新生成二维码")
    }
}
