package app.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Top-bar actions of a chat: a menu to report or block the other user (once the peer is known). */
@Composable
fun ChatHeaderActions(
    peerId: Int,
    menuOpen: MutableState<Boolean>,
    blockDialog: MutableState<Boolean>,
    reportDialog: MutableState<Boolean>,
) {
    if (peerId <= 0) return
    IconButton(onClick = { menuOpen.value = true }) {
        Icon(Icons.Filled.MoreVert, contentDescription = "更多")
    }
    DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
        DropdownMenuItem(text = { Text("举报") }, onClick = {
            menuOpen.value = false
            reportDialog.value = true
        })
        DropdownMenuItem(text = { Text("拉黑") }, onClick = {
            menuOpen.value = false
            blockDialog.value = true
        })
    }
}
