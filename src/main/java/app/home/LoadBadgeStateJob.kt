package app.home

import androidx.datastore.preferences.core.edit
import app.data.badgeDataStore
import com.s5.vidhub.S5App

suspend fun loadBadgeStateJob(): Unit {
    val badgeStore = S5App.container.aiWorksBadgeStore
    // Marks the AI works as seen inside one badge DataStore edit.
    badgeStore.context.badgeDataStore.edit {
        badgeStore.markSeen(it)
    }
}
