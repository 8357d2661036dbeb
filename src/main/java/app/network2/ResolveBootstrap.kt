/*
 * Chooses the API base by probing seed addresses concurrently. It then commits the chosen probe to
 * the repository and saves the base and seed list in the session. A non-blank manual override
 * takes its own branch, handing its trimmed value to a preferred-probe job. Otherwise the fastest
 * healthy seed wins. A base advertised by that seed's bootstrap replaces it only when the
 * advertised base is itself a seed that probed healthy.
 */
package app.network2

import app.explore.decryptToken
import app.session.UserSession
import com.s5.vidhub.core.network.ProbeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class ResolveBootstrap(
    private val resolver: BootstrapRepository,
) {
    suspend operator fun invoke(): String {
        val session = resolver.session
        val manualBase = session.seedOverride()
        val seeds = session.seeds().ifEmpty { UserSession.defaultSeeds() }
        if (!manualBase.isNullOrBlank()) {
            @Suppress("UNCHECKED_CAST")
            val probe = PathFetchJob(resolver, null) as suspend (String) -> ProbeResult
            val candidates = seeds.map { it.trimEnd('/') }.filter { !it.isBlank() }.distinct()
            // An override made only of slashes trims to blank, so hint becomes null and the
            // fastest candidate is picked instead.
            val hint = manualBase.trimEnd('/').takeIf { it.isNotBlank() }
            val picked = if (hint == null) {
                check(candidates.isNotEmpty()) { "未配置 API 种子地址，请在 app/build.gradle.kts 的 API_SEEDS 中填写" }
                coroutineScope {
                    candidates.map { seed ->
                        async { probe(seed) }
                    }.awaitAll()
                        .filter { it.ok }
                        .minByOrNull { it.rttMs }
                        ?: error("所有 API 线路均不可用，请检查网络或种子域名")
                }
            } else {
                // PreferredProbeJob receives the probe, the trimmed override, the cleaned
                // candidates and 350L. How it weighs them is decided in that job.
                coroutineScope { PreferredProbeJob(probe, hint, candidates, 350L)(this) }
            }
            resolver.commitProbe(picked)
            picked.bootstrap?.decodeEndpoints()?.let { session.saveSeeds(it) }
            // The base is rewritten only when it differs from the saved one. The seed list then
            // comes from the bootstrap, or from the original seeds when the bootstrap lists none.
            if (session.savedBase() != picked.baseUrl) {
                val discovered = picked.bootstrap?.decodeEndpoints().orEmpty()
                session.saveBase(picked.baseUrl, if (discovered.isNotEmpty()) discovered else seeds)
            }
            return picked.baseUrl
        }
        check(seeds.isNotEmpty()) { "未配置 API 种子地址，请在 app/build.gradle.kts 的 API_SEEDS 中填写" }
        return coroutineScope {
            val probes = seeds.distinct().map { seed ->
                async(block = ScopedPathFetchJob(resolver, seed, null) as suspend CoroutineScope.() -> ProbeResult)
            }.awaitAll()
            val best = probes
                .filter { it.ok }
                .minByOrNull { it.rttMs }
                ?: error("所有 API 线路均不可用，请检查网络或种子域名")

            val bootstrap = best.bootstrap
            val discoveredSeeds = bootstrap?.decodeEndpoints().orEmpty()
            // Prefer the decrypted API base, falling back to the plain one
            val discoveredBase = bootstrap
                ?.let { decryptToken(it.apiBaseEnc, "BOOTSTRAP_KEY_PLACEHOLDER") ?: it.apiBase }
                ?.trimEnd('/')
            val mergedSeeds = if (discoveredSeeds.isNotEmpty()) discoveredSeeds else seeds
            // Suppose best is seed A but its bootstrap names B. B is used only when B appears in
            // mergedSeeds and B's own probe was ok; otherwise A is kept.
            val finalBase = discoveredBase
                .takeIf { candidate ->
                    !candidate.isNullOrBlank() &&
                        mergedSeeds.any { it.trimEnd('/') == candidate } &&
                        probes.any { it.ok && it.baseUrl == candidate }
                } ?: best.baseUrl
            session.saveBase(finalBase, mergedSeeds)
            // Commits the probe that matches the final base, so the repository records the chosen
            // host rather than necessarily the fastest one.
            resolver.commitProbe(probes.firstOrNull { it.baseUrl == finalBase && it.ok } ?: best)
            return@coroutineScope finalBase
        }
    }
}
