// Stand-in: okhttp3.Interceptor under its obfuscated name (a = intercept); J / I_2 adapt it to a real okhttp3.Interceptor.
package app.explore;

public interface E_2 {
    Q_2 a(j5.d_2 chain);
}
