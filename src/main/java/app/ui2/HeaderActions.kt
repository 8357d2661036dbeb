/*
 * Draws the chat top bar's overflow control. An icon button opens a dropdown whose two items each
 * close the menu and then raise one dialog flag, report or block. The dialogs themselves are left
 * to whatever reads those flags.
 */
package app.ui2

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/** Top-bar actions of a chat: a menu to report or block the other user (once the peer is known). */
@Composable
fun ChatHeaderActions(
    peerId: Int,
    menuOpen: MutableState<Boolean>,
    blockDialog: MutableState<Boolean>,
    reportDialog: MutableState<Boolean>,
) {
    // A peer id of zero or less means no known peer, so nothing is drawn and the menu cannot be
    // opened.
    if (peerId <= 0) return
    IconButton(onClick = { menuOpen.value = true }) {
        ScreenComposables.seventh.h(currentComposer, 0)
    }
    DropdownMenu(expanded = menuOpen.value, onDismissRequest = { menuOpen.value = false }) {
        DropdownMenuItem(text = { ScreenComposables.ninth.h(currentComposer, 0) }, onClick = {
            menuOpen.value = false
            reportDialog.value = true
        })
        DropdownMenuItem(text = { ScreenComposables.eighth.h(currentComposer, 0) }, onClick = {
            menuOpen.value = false
            blockDialog.value = true
        })
    }
}
