package app.download

import android.content.Context

/** The feed's seen keys (SeenKeyStore's set) as the short-video prefetcher records them. */
object PrefetchTracker {
    @Suppress("UNCHECKED_CAST")
    val seen: LinkedHashSet<String> get() = SeenKeyStore.seenKeys as LinkedHashSet<String>

    var dirty: Boolean
        get() = SeenKeyStore.dirty
        set(value) { SeenKeyStore.dirty = value }

    var scheduled: Boolean
        get() = SeenKeyStore.scheduled
        set(value) { SeenKeyStore.scheduled = value }

    /** Loads the stored keys once. */
    fun attach(context: Context) = SeenKeyStore.instance.load(context)

    /** Writes the keys back when they changed. */
    fun persist(context: Context) {
        val text = synchronized(SeenKeyStore.instance) {
            scheduled = false
            if (!dirty) return
            dirty = false
            seen.joinToString("\n")
        }
        context.applicationContext.getSharedPreferences("s5_feed_seen", Context.MODE_PRIVATE)
            .edit().putString("seen_keys_v1", text).apply()
    }
}
