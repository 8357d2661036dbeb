package app.offline.vod

import app.download.toJsonBody
import app.model.ResolvedSource
import app.network.CdnMirrors
import app.network2.NetworkState
import com.s5.vidhub.S5App
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

object LineCache {

    val selectedLines = ConcurrentHashMap<String, TimedLine>()
    val failedLines = ConcurrentHashMap<String, Long>()

    val reportQueue = ConcurrentLinkedQueue<Map<String, Any?>>()
    val flushScheduled = AtomicBoolean(false)
    /**
     * SupervisorJob keeps one failed probe from cancelling the others.
     */
    val lineCheckScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val probeClient: OkHttpClient by lazy { OkHttpClient() }

    fun cachedLine(url: String): String? {
        // An empty string means the default line with nothing to choose, so selectLine returns it
        // without probing. Null means no valid cached choice.
        if (url.isBlank()) return ""
        val source = resolveSource(url) ?: return ""
        if (source.lines.size <= 1) return ""
        val cacheKey = source.key
        val cached = selectedLines[cacheKey] ?: return null
        // A selection is trusted for ten minutes and only while the line still exists.
        val expired = System.currentTimeMillis() - cached.timeMillis >= 600_000L
        val validLine = source.lines.any { it.id == cached.line }
        if (expired || !validLine) {
            selectedLines.remove(cacheKey)
            return null
        }
        return cached.line
    }

    fun forget(url: String) {
        val source = resolveSource(url) ?: return
        selectedLines.remove(source.key)
        for (line in source.lines) failedLines.remove(cacheKey(source, line.id))
    }

    suspend fun selectLine(url: String): String {
        cachedLine(url)?.let { return it }
        val source = resolveSource(url) ?: return ""
        // Lines that failed recently are probed last.
        val candidates = source.lines.map { it.id }.sortedBy { isFailed(source, it) }

        // All probes start at once, but results are read in candidate order, so the earliest
        // healthy candidate wins, not the fastest.
        val checks: List<Pair<String, Deferred<Boolean>>> = candidates.map { line ->
            line to lineCheckScope.async(block = StreamProbe(url, line, source, null) as suspend CoroutineScope.() -> Boolean)
        }
        var firstOk: String? = null
        for ((line, deferred) in checks) {
            if (deferred.await()) {
                firstOk = line
                break
            }
        }
        // Never empty, because resolveSource always adds the default line. If no probe succeeds,
        // the first candidate is returned and nothing is cached.
        val selected = firstOk ?: candidates.first()
        if (firstOk != null) {
            selectedLines[source.key] = TimedLine(firstOk, System.currentTimeMillis())
            failedLines.remove(cacheKey(source, firstOk))
        }
        return selected
    }

    fun applyLine(url: String, line: String): String {
        // A blank id is the default line, which means the url is used as is.
        if (line.isBlank()) return url
        val source = resolveSource(url) ?: return url
        if (source.lines.none { it.id == line }) return url
        return if (source.isCdn) {
            // Replace the whole host with the mirror, keeping user info and port.
            val schemeEnd = url.indexOf("://")
            if (schemeEnd < 0 || line.isBlank()) return url
            val start = schemeEnd + 3
            // The authority ends at the first '/', '?' or '#', or at the end of the url.
            var end = url.indexOfAny(charArrayOf('/', '?', '#'), start)
            if (end < 0) end = url.length
            val authority = url.substring(start, end)
            val at = authority.lastIndexOf('@')
            val userInfo = if (at >= 0) authority.substring(0, at + 1) else ""
            val hostPort = authority.substring(at + 1)
            val colon = hostPort.indexOf(':')
            val port = if (colon >= 0) hostPort.substring(colon) else ""
            url.substring(0, start) + userInfo + line.lowercase(Locale.ROOT) + port + url.substring(end)
        } else {
            // Replace the main domain with the line's domain, keeping any subdomain prefix.
            val mainDomain = UrlUtils.normalizeDomain(ApiHostHolder.getHost())
            var lineDomain = UrlUtils.normalizeDomain(line)
            if (url.isBlank() || mainDomain.isBlank() || lineDomain.isBlank() || mainDomain == lineDomain) return url
            val schemeEnd = url.indexOf("://")
            if (schemeEnd < 0) return url
            val start = schemeEnd + 3
            var end = url.indexOf('/', start)
            if (end < 0) end = url.length
            var authority = url.substring(start, end)
            if (authority.isBlank()) return url
            val at = authority.lastIndexOf('@')
            val userInfo = if (at >= 0) authority.substring(0, at + 1) else ""
            if (at >= 0) authority = authority.substring(at + 1)
            val colon = authority.lastIndexOf(':')
            val hostName = (if (colon >= 0) authority.substring(0, colon) else authority).lowercase(Locale.ROOT)
            val port = if (colon >= 0) authority.substring(colon) else ""
            // For example, main "example.com", line "example.net" and host "v1.example.com" give
            // prefix "v1" and host "v1.example.net". Unrelated hosts are left unchanged.
            if (hostName != mainDomain) {
                if (!hostName.endsWith(".$mainDomain")) return url
                val prefix = hostName.substring(0, hostName.length - mainDomain.length - 1)
                lineDomain = "$prefix.$lineDomain"
            }
            url.substring(0, start) + userInfo + lineDomain + port + url.substring(end)
        }
    }

    fun isFailed(source: ResolvedSource, line: String): Boolean {
        val key = cacheKey(source, line)
        val failedAt = failedLines[key] ?: return false
        // An expired failure mark is removed when it is read.
        if (System.currentTimeMillis() - failedAt < 600_000L) return true
        failedLines.remove(key)
        return false
    }

    @JvmStatic fun chooseFallback(url: String, line: String, tried: Set<String>): String? {
        val source = resolveSource(url) ?: return null
        // The failure is recorded before choosing, so the failed line ranks as failed for ten
        // minutes.
        failedLines[cacheKey(source, line)] = System.currentTimeMillis()
        val cacheKey = source.key
        // The cached choice is dropped only if it points at the failed line.
        if (selectedLines[cacheKey]?.line == line) selectedLines.remove(cacheKey)
        recordReport(source, line, kind = "play", ok = false, ms = 0L)
        val candidates = source.lines.map { it.id }.filter { it !in tried && it != line }
        // Untried lines without a recent failure come first, then any untried line. Returns null
        // once every line has been tried.
        return candidates.firstOrNull { !isFailed(source, it) } ?: candidates.firstOrNull()
    }

    @JvmStatic fun recordReport(source: ResolvedSource, line: String, kind: String, ok: Boolean, ms: Long) {
        // Failed results are queued only while the network is available.
        if (!ok && !NetworkState.networkAvailable) return
        reportQueue.add(
            mapOf(
                "line" to line.ifBlank { if (source.isCdn) source.currentLine else ApiHostHolder.getHost() },
                "host" to source.host,
                "kind" to kind,
                "ok" to ok,
                "ms" to ms,
            )
        )
        // Keeps the newest 200 events and discards the oldest.
        while (reportQueue.size > 200) reportQueue.poll()
        // Only one flush is pending at a time, so reports within two seconds go out together.
        if (flushScheduled.compareAndSet(false, true)) {
            lineCheckScope.launch {
                delay(2_000L)
                // The flag is cleared before flushing, so events added during the send schedule
                // another flush.
                flushScheduled.set(false)
                flushReports()
            }
        }
    }

    suspend fun flushReports() {
        val events = buildList {
            // At most 100 events per send. Any left over wait for the next scheduled flush.
            while (size < 100) {
                val next = reportQueue.poll() ?: break
                add(next)
            }
        }
        if (events.isEmpty()) return
        // Send errors are ignored, and the polled events are not requeued.
        runCatching {
            S5App.instance.startLineProbe()
                .mobileApi
                .lineReport(mapOf("events" to events).toJsonBody())
        }
    }

    @JvmStatic fun resolveSource(url: String): ResolvedSource? {
        val host = UrlUtils.hostOf(url) ?: return null
        val mainHost = UrlUtils.normalizeDomain(ApiHostHolder.getHost())
        // "" for the main host itself, the subdomain prefix for hosts under it, and null
        // otherwise. For example, "v1.example.com" gives key "vod:v1".
        val vodSuffix = when {
            mainHost.isEmpty() -> null
            host == mainHost -> ""
            host.endsWith(".$mainHost") -> host.removeSuffix(".$mainHost")
            else -> null
        }
        if (vodSuffix != null) {
            val currentApiHost = ApiHostHolder.getHost()
            val lines = buildList {
                add(LineOption("", "\u9ed8\u8ba4\u7ebf\u8def"))
                addAll(
                    ApiHostHolder.lines.get()
                        .filter { it.apex.isNotBlank() && it.apex != currentApiHost }
                        .map { LineOption(it.apex, it.name) }
                )
            }
            return ResolvedSource(
                key = "vod:$vodSuffix",
                host = vodSuffix,
                isCdn = false,
                currentLine = host,
                lines = lines,
            )
        }

        val cdnHosts = CdnMirrors.hostsRef.get()
        // Only exact members of the mirror list count. The current host is the default line and
        // the other mirrors are the alternatives.
        if (host !in cdnHosts) return null
        val others = cdnHosts.filter { it != host }
        val cdnKind = "cdn:$host"
        return ResolvedSource(
            key = cdnKind,
            host = "cdn",
            isCdn = true,
            currentLine = host,
            lines = buildList {
                add(LineOption("", "\u9ed8\u8ba4\u7ebf\u8def"))
                // Mirrors are numbered from 2, after the default line.
                others.forEachIndexed { index, _ ->
                    add(LineOption(others[index], "\u7ebf\u8def${index + 2}"))
                }
            },
        )
    }

    /**
     * For example, "vod:v1|" is the key for the default line.
     */
    fun cacheKey(source: ResolvedSource, line: String): String {
        return "${source.key}|$line"
    }

}
