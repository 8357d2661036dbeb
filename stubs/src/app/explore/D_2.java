// Stand-in: okhttp3.HttpUrl under its obfuscated name (a = scheme, d = host, e = port, f = pathSegments, i = url, j = isHttps;
// b() = encodedPath, f() = newBuilder); wraps the real url.
package app.explore;

import java.util.ArrayList;

public class D_2 {
    public final okhttp3.HttpUrl url;
    public final String a;
    public final String d;
    public final int e;
    public final ArrayList<String> f;
    public final String i;
    public final boolean j;

    public D_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.d = url.host();
        this.e = url.port();
        this.f = new ArrayList<>(url.pathSegments());
        this.i = url.toString();
        this.j = url.isHttps();
    }

    public final String b() {
        return url.encodedPath();
    }

    public final C_2 f() {
        return new C_2(url.newBuilder());
    }

    @Override
    public String toString() {
        return i;
    }
}
