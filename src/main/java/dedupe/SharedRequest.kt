package dedupe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

/** 以 [factory] 的结果运行 [body]；开始前先取消并等待上一个仍登记着的请求。 */
internal suspend fun <T, R> SharedRequest(
    scope: CoroutineScope,
    factory: (CoroutineScope) -> T,
    current: AtomicReference<FlushContinuation<T>?>,
    body: suspend (T) -> R,
): R {
    // Pairs the caller's job with the value so a later call can cancel this request and wait for
    // it.
    val request = FlushContinuation(scope.coroutineContext.job, factory(scope))

    // Swap this request in as the “latest” and cancel the previous one if any, waiting for it to finish.
    current.getAndSet(request)?.job?.cancelAndJoin()

    // body runs only after any earlier request has fully finished.
    return try {
        body(request.value)
    } finally {
        // Clear the current request if we are still the latest one.
        // If not, we leave it for the next request to clean up.
        while (!current.compareAndSet(request, null)) {
            if (current.get() != request) break
        }
    }
}
