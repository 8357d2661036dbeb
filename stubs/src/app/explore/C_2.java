// Stand-in: okhttp3.HttpUrl.Builder under its obfuscated name (d = parse, a = build, g = scheme, c = host, e = port,
// f(start, end, path) = encodedPath); wraps the real builder.
package app.explore;

public class C_2 {
    private okhttp3.HttpUrl.Builder builder;

    public C_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    C_2(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses input (relative to base when given); an invalid url throws IllegalArgumentException. */
    public final C_2 d(D_2 base, String input) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(input) : base.url.resolve(input);
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        builder = parsed.newBuilder();
        return this;
    }

    public final D_2 a() {
        return new D_2(builder.build());
    }

    public final C_2 g(String scheme) {
        builder.scheme(scheme);
        return this;
    }

    public final C_2 c(String host) {
        builder.host(host);
        return this;
    }

    public final C_2 e(int port) {
        builder.port(port);
        return this;
    }

    public final C_2 f(int start, int end, String encodedPath) {
        builder.encodedPath(encodedPath.substring(start, end));
        return this;
    }
}
