// Stand-in: okhttp3.internal.http.RealInterceptorChain under its obfuscated name (f = proceed, i = request, h = exchange,
// a = copy$okhttp$default); wraps the real okhttp3.Interceptor.Chain. The lazy grid's span layout provider has the same
// obfuscated name (f = slots per line, c(line) = the line's interval, g(index) = an item's span): a chain is one
// slot wide, each line holding one item of span 1.
package j5;

import app.explore.L;
import app.explore.Q_2;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;

public class d_2 {
    public final Interceptor.Chain chain;
    /** The request (an app.explore.L). */
    public final Object i;
    /** The exchange: null, as for every application interceptor. */
    public final Object h;
    /** Slots per grid line. */
    public int f = 1;

    public d_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.i = new L(chain.request());
        this.h = null;
    }

    public final Q_2 f(L request) {
        try {
            return new Q_2(chain.proceed(request.request));
        } catch (java.io.IOException e) {
            throw d_2.<RuntimeException>sneaky(e);
        }
    }

    /**
     * copy$okhttp$default(chain, index, exchange, request, readTimeoutMillis, mask): a set bit in mask keeps the
     * chain's own value. Through the public Chain API only the read timeout can change; the decompiled code
     * changes nothing else (mask 47).
     */
    public static d_2 a(d_2 chain, int index, Object exchange, L request, int readTimeoutMillis, int mask) {
        Interceptor.Chain copy = chain.chain;
        if ((mask & 16) == 0) {
            copy = copy.withReadTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
        }
        return new d_2(copy);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    /** The interval of grid line [line]: its first item index and the items' spans. */
    public final O3.d_2 c(int line) {
        return new O3.d_2(line, java.util.Collections.singletonList(new y.b_2(1L)));
    }

    /** The span of item [index]. */
    public final int g(int index) {
        return 1;
    }
}
