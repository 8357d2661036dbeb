package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelFetchTask() {
    suspend operator fun invoke(scope: CoroutineScope): Pair<Any?, Any?> {
        // Both fetches start before either is awaited, so they run concurrently.
        val t0 = scope.async { fetchFirst() }; val t1 = scope.async { fetchSecond() }
        return Pair(t0.await(), t1.await())
    }
}
