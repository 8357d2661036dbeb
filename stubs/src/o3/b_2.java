// Stand-in: coil3.intercept.Interceptor under its obfuscated name (a = intercept) and its Chain a_2 (b = request, a = proceed
// with a request); adapted to the real interceptor by image.ComponentRegistry.Builder.addInterceptor.
package o3;

public interface b_2 {
    Object a(a_2 chain, B4.d_2 continuation);

    final class a_2 {
        public final coil3.intercept.Interceptor.Chain chain;

        public a_2(coil3.intercept.Interceptor.Chain chain) {
            this.chain = chain;
        }

        public t3.i_2 b() {
            return new requests.ImageRequest(chain.getRequest());
        }

        public Object a(t3.i_2 request, B4.d_2 continuation) {
            return chain.withRequest(request.request).proceed(continuation);
        }
    }

    /** The real interceptor running a stand-in one. */
    static coil3.intercept.Interceptor toReal(b_2 interceptor) {
        return (chain, continuation) -> interceptor.a(new a_2(chain), B4.d_2.of(continuation));
    }
}
