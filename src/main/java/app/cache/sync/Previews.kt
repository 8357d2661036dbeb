package app.cache.sync

/**
 * What a list already knows of an item (title, cover) when it opens the item's detail screen, so
 * the screen can show it before the detail loads.
 */
open class SyncRecord(@JvmField val title: String?, @JvmField val coverUrl: String?)

/** A video's preview. */
open class SyncCacheEntry(title: String?, coverUrl: String?) : SyncRecord(title, coverUrl)

open class CacheSyncState(title: String?, coverUrl: String?) : SyncCacheEntry(title, coverUrl)

class VodSource(title: String?, coverUrl: String?) : CacheSyncState(title, coverUrl)

/** An art (comic / novel) preview. */
class ArtItem(title: String?, @JvmField val imageUrl: String?) : SyncRecord(title, imageUrl)

/** A video's preview as the TTS voice section reads it ([a] = title). */
class CacheEntry(title: String?) : SyncRecord(title, null) {
    @JvmField val a: String? = title
}
