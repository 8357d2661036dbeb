/*
 * Shows an update prompt for an UpdateInfo. "Update now" opens the package link and leaves the
 * dialog on screen. When force is set, the dialog offers no "later" button and cannot be
 * dismissed.
 */
package app.explore

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.DialogProperties
import app.ui.UpdateInfo

object UpdateComposables {
    /**
     * 新版本提示：版本号和更新说明，「立即更新」打开安装包链接，「稍后」走 [onLater]（首页记下这个版本，不再提示），
     * 点外面或返回走 [onClose]。强制更新时没有「稍后」，也不能关闭。
     */
    @JvmStatic
    @Composable
    fun UpdateDialog(update: UpdateInfo, onLater: () -> Any?, onClose: () -> Any?) {
        // The context is read during composition because the click lambda runs outside it.
        val context = LocalContext.current
        // A forced update is guarded twice: DialogProperties turn off back-press and outside-tap
        // dismissal, and onDismissRequest ignores any request, so onClose never runs.
        AlertDialog(
            onDismissRequest = { if (!update.force) onClose() },
            title = { Text("发现新版本 ${update.versionName}") },
            text = {
                Column {
                    // A blank note adds no line, so a forced update with no notes shows only the
                    // end-of-support text.
                    if (update.note.isNotBlank()) Text(update.note)
                    if (update.force) Text("当前版本已停止支持，请更新后继续使用")
                }
            },
            confirmButton = { TextButton(onClick = { AdComposables.openLink(context, update.apkUrl) }) { Text("立即更新") } },
            dismissButton = if (update.force) null else ({ TextButton(onClick = { onLater() }) { Text("稍后") } }),
            properties = DialogProperties(dismissOnBackPress = !update.force, dismissOnClickOutside = !update.force),
        )
    }
}
