package dedupe

import kotlinx.coroutines.Job

/** A running shared request: the job doing it and the value it works with. */
class FlushContinuation<T>(val job: Job, val value: T)
