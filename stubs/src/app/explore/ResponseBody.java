// Stand-in: okhttp3.ResponseBody as Q_2.k() returns it (k = string); wraps the real body.
package app.explore;

public class ResponseBody {
    public final okhttp3.ResponseBody body;

    ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final String k() {
        try {
            return body.string();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
