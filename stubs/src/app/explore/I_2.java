// Stand-in: okhttp3.OkHttpClient.Builder under its obfuscated name (a(i) = addInterceptor, b = callTimeout, c = connectTimeout,
// d = readTimeout; fields a = dispatcher, b = connectionPool, d = networkInterceptors, g = authenticator, k = cache,
// u = certificatePinner, z = writeTimeout millis, B = routeDatabase). Holds a real builder; J applies the fields when it
// builds. Top of the chain I_2 <- HttpClientBuilder.
package app.explore;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class I_2 {
    final okhttp3.OkHttpClient.Builder builder;

    public e5.w_2 a;
    public A3.i_2 b;
    /** Network interceptors: app.explore.E_2 or okhttp3.Interceptor. */
    public final List d;
    public okhttp3.Authenticator g;
    public e5.g_2 k;
    public e5.o_2 u;
    public int z;
    public Object B;
    public boolean followRedirects;
    public boolean retryOnConnectionFailure;

    public I_2() {
        this(new okhttp3.OkHttpClient());
    }

    /** A builder that starts from the settings of client. */
    I_2(okhttp3.OkHttpClient client) {
        this.builder = client.newBuilder();
        this.d = builder.networkInterceptors();
        this.z = client.writeTimeoutMillis();
        this.followRedirects = client.followRedirects();
        this.retryOnConnectionFailure = client.retryOnConnectionFailure();
    }

    public final I_2 a(E_2 interceptor) {
        builder.addInterceptor(interceptor(interceptor));
        return this;
    }

    public final I_2 b(long timeout, TimeUnit unit) {
        builder.callTimeout(timeout, unit);
        return this;
    }

    public final I_2 c(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public final I_2 d(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    static okhttp3.Interceptor interceptor(Object interceptor) {
        if (interceptor instanceof E_2) {
            E_2 stand_in = (E_2) interceptor;
            return chain -> stand_in.a(new j5.d_2(chain)).response;
        }
        return (okhttp3.Interceptor) interceptor;
    }

    @SuppressWarnings("unchecked")
    final okhttp3.OkHttpClient build() {
        if (a != null) {
            builder.dispatcher(a.dispatcher);
        }
        if (b != null) {
            builder.connectionPool(b.pool);
        }
        for (int i = 0; i < d.size(); i++) {
            d.set(i, interceptor(d.get(i)));
        }
        if (g != null) {
            builder.authenticator(g);
        }
        if (k != null) {
            builder.cache(k.cache);
        }
        if (u != null) {
            builder.certificatePinner(u.pinner);
        }
        builder.writeTimeout(z, TimeUnit.MILLISECONDS);
        builder.followRedirects(followRedirects);
        builder.retryOnConnectionFailure(retryOnConnectionFailure);
        return builder.build();
    }
}
