// Stand-in: okhttp3.OkHttpClient.Builder under an invented name (readable members); bottom of the chain I_2 <- HttpClientBuilder.
package app.explore;

import java.util.concurrent.TimeUnit;

/**
 * Chainable setters forward to I_2; writeTimeout only stores a value in z, which I_2.build later
 * applies as milliseconds.
 */
public class HttpClientBuilder extends I_2 {
    HttpClientBuilder(okhttp3.OkHttpClient client) {
        super(client);
    }

    public final HttpClientBuilder addInterceptor(E_2 interceptor) {
        a(interceptor);
        return this;
    }

    public final HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        c(timeout, unit);
        return this;
    }

    public final HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        d(timeout, unit);
        return this;
    }

    public final HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        z = f5.b_2.b("timeout", timeout, unit);
        return this;
    }
}
