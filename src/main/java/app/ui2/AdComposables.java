package app.ui2;

import android.content.Context;
import android.net.Uri;

/**
 * Result and uri helpers of the media-reading coroutines in this package. The uri readers are the
 * ones the explore package provides; the result helpers are kotlin.Result's.
 */
public final class AdComposables {
    private AdComposables() {
    }

    /** Rethrows when the resumed value is a failed kotlin.Result. */
    public static void throwIfWrapped(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed kotlin.Result value holding error. */
    public static Object failureOf(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }

    /** Size in bytes of the content at uri, or -1 when unknown. */
    public static long getUriLength(Context context, Uri uri) {
        return app.explore.AdComposables.getUriLength(context, uri);
    }

    /** The content at uri as Base64, or null when it is unreadable or larger than maxBytes. */
    public static Object readUriAsBase64(Context context, Uri uri, long maxBytes) {
        return app.explore.AdComposables.readUriAsBase64(context, uri, maxBytes);
    }
}
