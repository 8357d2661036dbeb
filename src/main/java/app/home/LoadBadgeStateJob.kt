package app.home

import androidx.datastore.preferences.core.edit
import app.data.badgeDataStore
import com.s5.vidhub.S5App

suspend fun loadBadgeStateJob(): Unit {
    val badgeStore = S5App.container.aiWorksBadgeStore
    // The badge load runs inside one badge DataStore edit transaction.
    badgeStore.app.badgeDataStore.edit {
        LoadBadgeStateJob(badgeStore)
    }
}
