package app.cache;

/** The queue a scheduled NamedItem task belongs to (set when the task is queued). */
public final class CacheOwner {
}
