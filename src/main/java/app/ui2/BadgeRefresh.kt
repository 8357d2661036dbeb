/*
 * When enabled, marks the AI-works badge as seen inside a preferences edit; the cast requires the
 * store's context to be an S5App.
 */
package app.ui2

import app.badge.aiWorksBadgePrefs
import app.data.editPrefs
import app.home.currentApp
import com.s5.vidhub.S5App

class BadgeRefresh(private val enabled: Boolean) {
    suspend operator fun invoke() {
        if (enabled) {
            val store = currentApp().aiWorksBadgeStore
            val app = store.context as S5App
            editPrefs(app.aiWorksBadgePrefs) { prefs -> store.markSeen(prefs) }
        }
    }
}
