// Stand-in: okhttp3.Request under its obfuscated name (a = url field and getter, b = newBuilder); wraps the real request.
package app.explore;

public class L {
    public final okhttp3.Request request;
    public final D_2 a;

    public L(okhttp3.Request request) {
        this.request = request;
        this.a = new D_2(request.url());
    }

    public final D_2 a() {
        return a;
    }

    public final M0.r_2 b() {
        return new M0.r_2(this);
    }
}
