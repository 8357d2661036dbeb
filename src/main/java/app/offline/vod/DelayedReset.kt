/*
 * Waits 30 seconds, clears LineCache.flushScheduled, then calls LineCache.flushReports.
 */
package app.offline.vod

/** 延遲 30 秒後重置排程標記並上報緩存結果 */
@Suppress("CheckResult")
private suspend fun delayedReset() {
        kotlinx.coroutines.delay(30_000L)
        LineCache.flushScheduled.set(false)
        LineCache.flushReports()
    }
