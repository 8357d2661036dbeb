/*
 * Runs the injected client against the fixed host and cancels it with a timeout exception after
 * twelve seconds.
 */
package app.network2

import app.home.DeviceAuthJob
import kotlinx.coroutines.withTimeout

class DelayedFetch(
    private val client: DeviceAuthJob,
    private val host: String,
) {
        suspend operator fun invoke() = withTimeout(12_000) {
        client(host)
    }
}
