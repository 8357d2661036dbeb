/*
 * Reads the store's current base and passes it to the fetcher, cancelling the call after eight
 * seconds.
 */
package app.network2

import app.home.EndpointLookupJob
import kotlinx.coroutines.withTimeout

class DelayedLookup(
    private val fetcher: EndpointLookupJob,
    private val store: ApiClient,
) {
    suspend operator fun invoke() = withTimeout(8_000) {
        store.currentBase.get().let { fetcher(it) }
    }
}
