/*
 * Checks whether a stream line answers with playable content, as a two-argument suspend block; h
 * builds a fresh copy through p and runs u on it. u resolves the URL with LineCache.applyLine and
 * requests only the first bytes with a fixed mobile browser User-Agent. It accepts the response
 * only when it succeeds and looks like a playlist or at least not an HTML page. Any exception
 * counts as unreachable. Failures are timestamped in LineCache.failedLines under the store/stream
 * key, and the outcome is reported to LineCache.recordReport with its elapsed milliseconds.
 */
package app.offline.vod;

import java.util.concurrent.ConcurrentHashMap;

public final class StreamProbe extends D4.j_2 implements K4.e_2 {

    public final String url;
    public final String streamId;
    public final app.model.ResolvedSource store;


    public StreamProbe(final String url, final String streamId, final app.model.ResolvedSource store, final B4.d_2 continuation) {
        super(2, continuation);

        this.url = url;
        this.streamId = streamId;
        this.store = store;
    }

    @Override
    public final Object h(final Object scope, final Object continuation) {
        return ((StreamProbe) p((V4.C_2) scope, (B4.d_2) continuation)).u(x4.p_2.a);
    }

    @Override
    public final B4.d_2 p(final Object obj, final B4.d_2 continuation) {
        // Copies the three inputs and attaches the new continuation; the scope argument is
        // ignored.
        return new StreamProbe(this.url, this.streamId, this.store, continuation);
    }

    @Override
    public final Object u(final Object state) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = C4.a_2.COROUTINE_SUSPENDED;

        e5.t_2.h0(state);

        final String line = LineCache.applyLine(this.url, this.streamId);
        final long nanoTime = System.nanoTime();
        Object outcome;

        try {
            final M0.r_2 builder = new M0.r_2();
            builder.C(line);
            builder.r("User-Agent",
                    "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36");
            // bytes=0-2047 is inclusive, so at most 2048 bytes are requested.
            builder.r("Range", "bytes=0-2047");
            final app.explore.L request = builder.e();
            final app.explore.Q_2 response = ((app.explore.J) LineCache.httpClient.getValue()).c(request).f();
            boolean playable;

            try {
                playable = false;

                if (response.h()) {
                    // A playlist has to start with the HLS header; anything else must not be an HTML page.
                    if (T4.q_2.g0(T4.j_2.M0(line, '?'), ".m3u8", true)) {
                        playable = T4.q_2.n0(T4.j_2.R0(response.k().k(), '\ufeff', ' ', '\r', '\n'), "#EXTM3U", false);
                    } else {
                        final String contentType = app.explore.Q_2.e(response, "Content-Type");
                        // A missing Content-Type is compared as an empty string instead of
                        // failing.
                        playable = !T4.q_2.n0(contentType == null ? "" : contentType, "text/html", true);
                    }
                }
            } catch (final Throwable t) {
                // The response is passed to the same call on both paths: with the error before
                // rethrowing, or with null after a normal finish.
                S4.p_2.i(response, t);
                throw t;
            }
            S4.p_2.i(response, null);
            outcome = playable;
        } catch (final Throwable e) {
            // Any exception from building or executing the request becomes a failure result here.
            outcome = e5.t_2.R(e);
        }
        // A failure result maps to false, so network errors count the same as an unplayable
        // answer.
        final Boolean probed = (Boolean) (outcome instanceof kotlin.Result.Failure ? Boolean.FALSE : outcome);
        final boolean reachable = probed;

        // Integer division truncates; for example, 1,999,999 ns gives 1 ms.
        final long elapsedMillis = (System.nanoTime() - nanoTime) / 1000000;

        if (!reachable) {
            final ConcurrentHashMap<String, Long> lineFailures = LineCache.failedLines;

            final String cacheKey = LineCache.cacheKey(this.store, this.streamId);
            final long currentTimeMillis = System.currentTimeMillis();

            // Only failures are stamped; a successful probe leaves any earlier timestamp in the
            // map.
            lineFailures.put(cacheKey, currentTimeMillis);
        }
        LineCache.recordReport(this.store, this.streamId, "probe", reachable, elapsedMillis);

        return probed;
    }
}
