// Stand-in: okhttp3.OkHttpClient under its obfuscated name (new(builder), b() = newBuilder, c = newCall); holds the real
// client and is itself a Call.Factory for Retrofit and Coil. Top of the chain J <- HttpClient.
package app.explore;

public class J implements okhttp3.Call.Factory {
    public final okhttp3.OkHttpClient client;

    public J(I_2 builder) {
        this.client = builder.build();
    }

    public final HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client);
    }

    public final I_2 b() {
        return newBuilder();
    }

    public final Call c(L request) {
        return new Call(client.newCall(request.request));
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }

    /** okhttp3.Call as c() returns it (f = execute). */
    public static final class Call {
        public final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        public Q_2 f() {
            try {
                return new Q_2(call.execute());
            } catch (java.io.IOException e) {
                throw J.<RuntimeException>sneaky(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
