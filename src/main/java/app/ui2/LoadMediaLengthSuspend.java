package app.ui2;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadMediaLengthSuspend extends SuspendLambda implements K4.e_2 {
    public final Context context;
    public final Uri uri;

    public LoadMediaLengthSuspend(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LoadMediaLengthSuspend) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadMediaLengthSuspend(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwIfWrapped sees the resumed result first, so the length lookup runs only if that
        // call returns normally.
        AdComposables.throwIfWrapped(result);
        Context ctx = this.context;
        Uri uri = this.uri;
        long length = AdComposables.getUriLength(ctx, uri);
        // The length is boxed because invokeSuspend returns Object; the boxed Long is the
        // coroutine's result.
        return new Long(length);
    }
}
