/*
 * Coroutine body that reads the given Uri through readUri with the arguments 1024 and 8 and
 * returns that result directly, without suspending itself.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import B4.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import D4.SuspendLambda;
import K4.Function2;
import V4.CoroutineScope;
import app.explore.AdComposables;
import app.explore.AiTemplateComposablesKt;
import x4.Unit;

public final class ImageUriLoader extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;

    public ImageUriLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance bound to the new continuation before running it, so
        // every launch has its own state.
        return ((ImageUriLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ImageUriLoader(context, uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resumed result is rethrown before any reading starts.
        AdComposables.throwOnFailure(result);
        Uri localUri = this.uri;
        return AiTemplateComposablesKt.readUri(context, localUri, 1024, 8);
    }
}
