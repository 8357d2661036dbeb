// Stand-in: okhttp3.ConnectionPool under its obfuscated name (new(maxIdleConnections, unit); R8 dropped the constant keep-alive
// duration, OkHttp's default 5); holds the real pool.
package A3;

import java.util.concurrent.TimeUnit;

public class i_2 {
    public final okhttp3.ConnectionPool pool;

    public i_2(int maxIdleConnections, TimeUnit unit) {
        this.pool = new okhttp3.ConnectionPool(maxIdleConnections, 5, unit);
    }
}
