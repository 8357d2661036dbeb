// Stand-in: an R8-merged holder of okhttp3.Request.Builder (new(), new(request); C = url, r = header, e = build, field b = url)
// and retrofit2.Retrofit as Retrofit.Builder.build() leaves it inlined (new(0); fields a = callAdapterFactories,
// b = serviceMethodCache, c = converterFactories, d = callFactory, e = baseUrl; j = create(MobileApi.class)).
package M0;

import app.explore.D_2;
import app.explore.L;
import java.util.List;

public class r_2 {
    public Object a;
    /** Request role: the url (app.explore.D_2). Retrofit role: the service method cache. */
    public Object b;
    public Object c;
    public Object d;
    public Object e;

    private final okhttp3.Request.Builder request;

    /** A request builder. */
    public r_2() {
        this.request = new okhttp3.Request.Builder();
    }

    /** A request builder starting from request (Request.newBuilder). */
    public r_2(L request) {
        this.request = request.request.newBuilder();
        this.b = request.a;
    }

    /** The Retrofit instance; the caller fills the fields. */
    public r_2(int unused) {
        this.request = null;
    }

    public final r_2 C(String url) {
        b = new D_2(okhttp3.HttpUrl.get(url));
        return this;
    }

    public final r_2 r(String name, String value) {
        request.header(name, value);
        return this;
    }

    public final L e() {
        if (b == null) {
            throw new IllegalStateException("url == null");
        }
        return new L(request.url(((D_2) b).url).build());
    }

    /** Retrofit.create(MobileApi.class), which R8 specialised for the app's one service (named here, not linked: stubs build first). */
    public final Object j() {
        retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder()
                .baseUrl(((D_2) e).url)
                .callFactory((okhttp3.Call.Factory) d);
        for (Object factory : (List<?>) c) {
            builder.addConverterFactory((retrofit2.Converter.Factory) factory);
        }
        for (Object factory : (List<?>) a) {
            builder.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
        }
        try {
            return builder.build().create(Class.forName("com.s5.vidhub.data.api.MobileApi"));
        } catch (ClassNotFoundException x) {
            throw new IllegalStateException(x);
        }
    }
}
