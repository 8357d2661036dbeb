// Stand-in: okhttp3.internal.connection.Exchange under its obfuscated name; only the type is named (an interceptor chain's
// exchange, j5.d_2.h, which is null for the application interceptors the app adds).
package M;

public final class r_2 {
    private r_2() {
    }
}
