package app.badge

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

private val aiWorksBadgeDelegate = w1.b_2("ai_works_badge")

/** The DataStore behind the AI tab's "new works" dot. */
val Context.aiWorksBadgePrefs: DataStore<Preferences> get() = aiWorksBadgeDelegate.a(this, null)
