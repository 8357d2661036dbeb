/*
 * Probes every known seed except the current host in parallel and switches to the fastest healthy
 * one. The switch saves the new base and seed list in the session and commits the probe to the
 * repository. Returns null, with nothing saved, when no probe succeeds.
 */
package app.network2

import com.s5.vidhub.core.network.ProbeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ProbeSelector(
    private val resolver: BootstrapRepository,
    private val host: String,
) {
    suspend operator fun invoke(): String? {
        val session = resolver.session
        // Only the host loses its trailing slash, so a stored seed that ends in a slash is still
        // probed.
        val all = session.seeds().filter { it != host.trimEnd('/') }
        val probes = coroutineScope {
            all.distinct().map { seed ->
                async(block = ScopedPathFetchJob(resolver, seed, null) as suspend CoroutineScope.() -> ProbeResult)
            }.awaitAll()
        }
        val best = probes.filter { it.ok }.minByOrNull { it.rttMs } ?: return null
        val newSeeds = best.bootstrap?.decodeEndpoints() ?: emptyList()
        // When the winner reports no endpoints, the seeds probed here plus the winner's URL are
        // saved.
        val finalSeeds = newSeeds.ifEmpty { all + best.baseUrl }
        session.saveBase(best.baseUrl, finalSeeds)
        resolver.commitProbe(best)
        return best.baseUrl
    }
}
