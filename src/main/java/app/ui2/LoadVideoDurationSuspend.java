package app.ui2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadVideoDurationSuspend extends SuspendLambda implements K4.e_2 {
    public final Context context;
    public final Uri uri;

    public LoadVideoDurationSuspend(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((LoadVideoDurationSuspend) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadVideoDurationSuspend(this.context, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AdComposables.throwIfWrapped(result);
        Context ctx = this.context;
        Uri vidUri = this.uri;
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(vidUri, "uri");
        Object retrieved;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            // Duration in seconds, or -1.0 when the metadata is missing or not a number
            double seconds = -1.0;
            try {
                retriever.setDataSource(ctx, vidUri);
                // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, which is reported in
                // milliseconds. For example, "83500" becomes 83.5 seconds.
                String strValue = retriever.extractMetadata(9);
                if (strValue != null) {
                    Long parsed = StringExtensions.parseLongOrNull(strValue);
                    if (parsed != null) {
                        seconds = parsed.longValue() / 1000.0;
                    }
                }
            } finally {
                // release runs in finally so the retriever is freed even when setDataSource or
                // extractMetadata throws.
                retriever.release();
            }
            retrieved = seconds;
        } catch (Throwable t) {
            retrieved = AdComposables.failureOf(t);
        }
        Object value = retrieved;
        if (retrieved instanceof kotlin.Result.Failure) {
            value = -1.0;
        }
        return new Double(((Number) value).doubleValue());
    }
}
