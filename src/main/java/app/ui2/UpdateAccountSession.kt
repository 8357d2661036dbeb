/*
 * If generate is set and the session has no line, stores a copy with a line picked for newName
 * into index; otherwise nothing changes.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.offline.vod.LineCache

internal suspend fun updateAccountSession(
    generate: Boolean,
    accountSession: AccountSession,
    newName: String,
    index: MutableState<AccountSession>,
) {
    val needsLine = generate && accountSession.line == null
    if (!needsLine) return

    val line = LineCache.selectLine(newName)
    index.value = accountSession.copy(line = line)
}
