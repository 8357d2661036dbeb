/*
 * Shared HTTP client created once when the class loads; ApiClient.newHttpClientBuilder starts the
 * builder of every client from it.
 */
package app.network2;

import A3.i_2;
import app.explore.I_2;
import app.explore.J;
import app.explore.w_2;

import java.util.concurrent.TimeUnit;

public abstract class HttpClientHolder {
    public static final J httpClient;

    static {
        I_2 builder = new I_2();
        builder.b = new i_2(8, TimeUnit.MINUTES);
        w_2 connectionPool = new w_2();
        connectionPool.d(8);
        builder.a = connectionPool;
        httpClient = new J(builder);
    }
}
