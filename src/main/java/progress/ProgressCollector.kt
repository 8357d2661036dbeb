/*
 * Returns a block that, if the gate is enabled, passes the source channel to onProgress as a flow
 * and throws unless that flow ran to completion.
 */
package progress

import events.EventSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

/**
 * 把 [source] 的通道作为 flow 交给 [onProgress]；[gate] 未启用时什么也不做。
 * [onProgress] 必须把 flow collect 完，否则抛错。
 */
internal fun <T> progressBlock(
    gate: ProgressGate,
    onProgress: suspend (Flow<T>) -> Unit,
    source: EventSource<T>,
): suspend CoroutineScope.() -> Unit = {
    if (gate.enabled) {
        var collected = false
        // onCompletion also fires on errors or cancellation.
        onProgress(source.channel.consumeAsFlow().onCompletion { collected = true })
        check(collected) {
            "You must collect the progress flow"
        }
    }
}
