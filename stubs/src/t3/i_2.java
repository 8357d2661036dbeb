// Stand-in: coil3.request.ImageRequest under its obfuscated name (h = allowHardware, m = data, R = newBuilder$default) and its
// Builder a_2 (e = data, d = crossfade, a = allowHardware, s = size, j = memoryCachePolicy, r = memory cache key extra,
// x = listener, h = memoryCacheKey, b = build); hold the real request / builder. Top of the chains
// t3.i_2 <- t3.ImageRequest <- requests.ImageRequest and t3.i_2.a_2 <- t3.ImageRequest.Builder <- requests.ImageRequest.Builder.
package t3;

import android.content.Context;

public class i_2 {
    public final coil3.request.ImageRequest request;

    protected i_2(coil3.request.ImageRequest request) {
        this.request = request;
    }

    public final boolean h() {
        return coil3.request.ImageRequests_androidKt.getAllowHardware(request);
    }

    public final Object m() {
        return request.getData();
    }

    /** newBuilder$default(request, context, mask, marker): bit 1 of mask keeps the request's own context. */
    public static a_2 R(i_2 request, Context context, int mask, Object marker) {
        return new a_2(request.request.newBuilder((mask & 1) != 0 ? request.request.getContext() : context));
    }

    public static class a_2 {
        final coil3.request.ImageRequest.Builder builder;

        public a_2(Context context) {
            this(new coil3.request.ImageRequest.Builder(context));
        }

        a_2(coil3.request.ImageRequest.Builder builder) {
            this.builder = builder;
        }

        public final a_2 e(Object data) {
            builder.data(data);
            return this;
        }

        public final a_2 d(boolean crossfade) {
            coil3.request.ImageRequestsKt.crossfade(builder, crossfade);
            return this;
        }

        public final a_2 a(boolean allowHardware) {
            coil3.request.ImageRequests_androidKt.allowHardware(builder, allowHardware);
            return this;
        }

        public final a_2 s(int width, int height) {
            builder.size(width, height);
            return this;
        }

        public final a_2 j(b_2 policy) {
            builder.memoryCachePolicy(policy.policy);
            return this;
        }

        /** setParameter(key, value, memoryCacheKey): only a non-null memoryCacheKey reaches the memory cache key. */
        public final a_2 r(String key, Object value, String memoryCacheKey) {
            if (memoryCacheKey != null) {
                builder.memoryCacheKeyExtra(key, memoryCacheKey);
            }
            return this;
        }

        public final a_2 x(Object listener) {
            builder.listener((coil3.request.ImageRequest.Listener) listener);
            return this;
        }

        public final a_2 h(String memoryCacheKey) {
            builder.memoryCacheKey(memoryCacheKey);
            return this;
        }

        public final requests.ImageRequest b() {
            return new requests.ImageRequest(builder.build());
        }
    }
}
