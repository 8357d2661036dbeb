/*
 * Coroutine body that reads the content at uri through AdComposables.readUriAsBase64 with a byte
 * cap and returns that call's result. h binds a fresh copy to the given continuation through p and
 * runs its u at once; u first hands its resume value to AdComposables.throwIfWrapped, then reads
 * with the captured context and uri.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.explore.AdComposables;

public final class CachedUriLoader extends D4.j_2 implements K4.e_2 {
    public final Context $context;
    public final Uri $uri;

    public CachedUriLoader(Context context, Uri uri, B4.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        return ((CachedUriLoader) p((V4.C_2) p0, (B4.d_2) p1)).u(x4.p_2.a);
    }

    @Override
    public final B4.d_2 p(Object p0, B4.d_2 continuation) {
        // p ignores p0 and copies only context and uri, so every run starts from the same two
        // inputs.
        return new CachedUriLoader(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = C4.a_2.COROUTINE_SUSPENDED;
        AdComposables.throwIfWrapped(obj);
        Context context = this.$context;
        Uri uri = this.$uri;
        // Reads at most 2 MiB from the uri
        return AdComposables.readUriAsBase64(context, uri, 2097152L);
    }
}
