package app.ui2

import x.t_2

class PollDelayTask(private val state: t_2) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launch-block form the decompiled Java builds; its trailing continuation (null there) is not needed. */
    constructor(state: t_2, completion: kotlin.coroutines.Continuation<*>?) : this(state)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The argument is always 0; the task does nothing else.
        state.f(0)
    }
}
