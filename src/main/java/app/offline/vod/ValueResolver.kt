/*
 * Fills holder from LineCache.cachedLine(key) only while holder is still null.
 */
package app.offline.vod

@Suppress("UNUSED_VALUE")
private suspend fun valueResolver(key: String, holder: androidx.compose.runtime.MutableState<String?>) {
    if (holder.value == null) {
        val resolved = LineCache.cachedLine(key); holder.value = resolved
    }
}
