/*
 * Runs the picked-image import as a resumable suspend call. The uri and context pick the image,
 * and four state holders (message, picked uri, remote url, base64) go unchanged to
 * PickImageTaskKt.pickImageTask. copy gives each completion its own instance over the same six
 * values.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Reads a picked image into the AI form (PickImageTask.kt). */
public final class UriImportTask extends KotlinSuspendCall {
    private final Uri uri;
    private final Context context;
    private final MutableState message;
    private final MutableState pickedUri;
    private final MutableState remoteUrl;
    private final MutableState base64;

    public UriImportTask(Uri uri, Context context, MutableState message, MutableState pickedUri, MutableState remoteUrl, MutableState base64, Continuation completion) {
        super(completion);
        this.uri = uri;
        this.context = context;
        this.message = message;
        this.pickedUri = pickedUri;
        this.remoteUrl = remoteUrl;
        this.base64 = base64;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        // Same captures in the same order, only the completion differs, so a restarted call sees
        // the states the first one was given.
        return new UriImportTask(uri, context, message, pickedUri, remoteUrl, base64, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // Arguments keep the constructor's order with the continuation last; pickImageTask's
        // result, possibly the suspension marker, is returned as is.
        return PickImageTaskKt.pickImageTask(uri, context, message, pickedUri, remoteUrl, base64, continuation);
    }
}
