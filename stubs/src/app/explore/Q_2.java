// Stand-in: okhttp3.Response under its obfuscated name (h = code, h() = isSuccessful, k() = body, e = header); wraps the real response.
package app.explore;

import java.io.Closeable;

public class Q_2 implements Closeable {
    public final okhttp3.Response response;
    public final int h;

    public Q_2(okhttp3.Response response) {
        this.response = response;
        this.h = response.code();
    }

    public final boolean h() {
        return response.isSuccessful();
    }

    public final ResponseBody k() {
        okhttp3.ResponseBody body = response.body();
        return body == null ? null : new ResponseBody(body);
    }

    public static String e(Q_2 response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
