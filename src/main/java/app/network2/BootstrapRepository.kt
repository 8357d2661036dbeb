package app.network2

import app.session.UserSession
import com.s5.vidhub.core.network.BootstrapResponse
import com.s5.vidhub.core.network.ProbeResult
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * Server discovery: probes seed urls for a working api base ([select]) and keeps the bootstrap
 * document the winning probe fetched, so start-up does not download it twice.
 */
class BootstrapRepository(@JvmField val session: UserSession) {
    /** Bootstrap JSON of the last committed probe; the start-up job takes it once and clears it. */
    @Volatile var bootstrapJson: String? = null

    @Volatile var lastProbe: ProbeResult? = null
        private set

    /**
     * Probes the seeds and returns the api base to use (ResolveBootstrap); it becomes the preferred
     * url, which the next start probes first.
     */
    suspend fun select(): String = ResolveBootstrap(this)().also { session.savePreferred(it) }

    fun commitProbe(probe: ProbeResult) {
        lastProbe = probe
        if (probe.ok && probe.raw != null) bootstrapJson = probe.raw
    }

    companion object {
        private val probeClient by lazy {
            HttpClientHolder.httpClient.client.newBuilder()
                .connectTimeout(6, TimeUnit.SECONDS)
                .readTimeout(8, TimeUnit.SECONDS)
                .callTimeout(10, TimeUnit.SECONDS)
                .build()
        }

        private val bootstrapAdapter by lazy {
            v4.JsonMapper(null).moshi.adapter(BootstrapResponse::class.java)
        }

        /**
         * Fetches `{seed}/api/mobile/bootstrap` and times it. Never throws: a failed or unreadable
         * answer gives ok = false.
         */
        @JvmStatic
        fun fetchPath(repository: BootstrapRepository, seed: String): ProbeResult {
            val base = seed.trim().trimEnd('/')
            val started = System.nanoTime()
            return try {
                val request = Request.Builder()
                    .url("$base/api/mobile/bootstrap")
                    .header("User-Agent", "S5Android/0.1.34")
                    .header("Accept", "application/json")
                    .build()
                probeClient.newCall(request).execute().use { response ->
                    val raw = response.body?.string()
                    val rtt = (System.nanoTime() - started) / 1_000_000
                    val bootstrap = if (response.isSuccessful && !raw.isNullOrBlank()) {
                        runCatching { bootstrapAdapter.fromJson(raw) }.getOrNull()
                    } else {
                        null
                    }
                    ProbeResult(base, rtt, bootstrap != null, bootstrap, raw)
                }
            } catch (error: Exception) {
                ProbeResult(base, (System.nanoTime() - started) / 1_000_000, false)
            }
        }
    }
}
