/*
 * Computes the length of $uri with $context and returns it as a boxed Long from a two-argument
 * block. h first builds a fresh copy through p and then runs u on that copy. u returns its result
 * directly.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.explore.AdComposables;

public final class CacheSizeFetcher extends D4.j_2 implements K4.e_2 {
    public final Context $context;
    public final Uri $uri;

    public CacheSizeFetcher(Context context, Uri uri, B4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // p ignores its first argument and copies only $context and $uri, so each h call runs u on
        // a new instance tied to the given continuation.
        return ((CacheSizeFetcher) p((V4.C_2) scope, (B4.d_2) continuation)).u(x4.p_2.a);
    }

    @Override
    public final B4.d_2 p(Object value, B4.d_2 completion) {
        return new CacheSizeFetcher(this.$context, this.$uri, completion);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.a_2.COROUTINE_SUSPENDED;
        AdComposables.throwOnFailure(result);
        long length = AdComposables.getUriLength(this.$context, this.$uri);
        return new Long(length);
    }
}
