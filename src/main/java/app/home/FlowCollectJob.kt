/*
 * Passes each new snapshot value of source.current() to the collector until cancelled.
 */
package app.home

import androidx.compose.runtime.snapshotFlow

internal suspend fun flowCollectJob(source: Source, collector: Collector) {
    snapshotFlow { source.current() }.collect { collector.update(it) }
}
