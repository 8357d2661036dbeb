package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.playback.CollectorTask
import app.ui.ValueLambda

/**
 * Collects a snapshot flow read from [flight] with a collector
 * that also gets [key].
 */
suspend fun flowCollectTask2(
    flight: y.y_2,
    key: MutableState<Any>,
) {
    val flow = Y4.I_2.h(snapshotFlow(ValueLambda(flight, 3)))
    val collector = CollectorTask(flight, 10, key)
    // Suspends until the flow completes or the coroutine is cancelled.
    flow.collect(collector)
}
