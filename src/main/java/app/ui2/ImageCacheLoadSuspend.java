package app.ui2;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ImageCacheLoadSuspend extends SuspendLambda implements K4.e_2 {
    public final Context context;
    public final Uri uri;

    public ImageCacheLoadSuspend(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((ImageCacheLoadSuspend) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ImageCacheLoadSuspend(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed result is handed to throwIfWrapped before any work, so the read runs only if
        // that call returns.
        AdComposables.throwIfWrapped(result);
        Context ctx = this.context;
        Uri uri = this.uri;
        // 6 × 1024 × 1024 = 6,291,456 bytes is the size limit passed to the reader.
        long maxBytes = 6L * 1024L * 1024L;
        return AdComposables.readUriAsBase64(ctx, uri, maxBytes);
    }
}
