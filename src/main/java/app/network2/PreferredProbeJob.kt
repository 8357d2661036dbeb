package app.network2

import com.s5.vidhub.core.network.ProbeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Probes the preferred url with a head start of [headStartMs]: if it answers ok by then it wins,
 * otherwise every candidate races and the preferred url still wins whenever it is ok.
 */
class PreferredProbeJob(
    private val probe: suspend (String) -> ProbeResult,
    private val preferred: String,
    private val candidates: List<String>,
    private val headStartMs: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope): ProbeResult {
        val preferredProbe = scope.async { probe(preferred) }
        val early = withTimeoutOrNull(headStartMs) { preferredProbe.await() }
        if (early != null && early.ok) return early
        val others = candidates.filter { it != preferred }.map { seed -> scope.async { probe(seed) } }
        val preferredResult = preferredProbe.await()
        if (preferredResult.ok) {
            others.forEach { it.cancel() }
            return preferredResult
        }
        return others.awaitAll().filter { it.ok }.minByOrNull { it.rttMs }
            ?: error("所有 API 线路均不可用，请检查网络或种子域名")
    }
}
