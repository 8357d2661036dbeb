/*
 * Matches each request's encoded path against "api/tts/generate" and, for a match, proceeds on a
 * copied chain carrying a 10-minute readTimeout; other requests proceed unchanged. ApiClient
 * passes it only to the main client's builder, ahead of the retry interceptor.
 */
package app.network2;

import app.explore.L;
import app.explore.Q_2;

import java.util.concurrent.TimeUnit;

public final class TtsTimeoutInterceptor implements app.explore.E_2 {
    // speech generation gets a 10 minute read timeout
    @Override
    public final Q_2 a(j5.d_2 chain) {
        L request = (L) chain.i;
        Q_2 response;
        if (T4.j_2.q0(request.a.b(), "api/tts/generate", false)) {
            TimeUnit unit = TimeUnit.MINUTES;
            L4.l_2.f(unit, "unit");
            if ((M.r_2) chain.h != null) {
                throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
            }
            response = j5.d_2.a(chain, 0, null, null, f5.b_2.b("readTimeout", 10, unit), 47).f(request);
        } else {
            response = chain.f(request);
        }
        return response;
    }
}
