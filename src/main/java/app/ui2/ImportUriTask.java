/*
 * Uploads a single picked file as a restartable suspend call. call wraps the one uri in a
 * singleton list and passes it, with the login callback and the state holders, to the same
 * uploadImages that handles several files. copy rebinds every captured value to a new completion.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Uploads one picked file to the post being composed (UploadImages.kt). */
public final class ImportUriTask extends KotlinSuspendCall {
    private final MutableState files;
    private final MutableState error;
    private final Context context;
    private final Uri uri;
    private final Function0 onLoginRequired;
    private final MutableState uploading;

    public ImportUriTask(MutableState files, MutableState error, Context context, Uri uri, Function0 onLoginRequired, MutableState uploading, Continuation completion) {
        super(completion);
        this.files = files;
        this.error = error;
        this.context = context;
        this.uri = uri;
        this.onLoginRequired = onLoginRequired;
        this.uploading = uploading;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new ImportUriTask(files, error, context, uri, onLoginRequired, uploading, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // The argument order differs from the constructor's and runs uris, login action, files,
        // error, uploading, context.
        return UploadImagesKt.uploadImages(java.util.Collections.singletonList(uri), asClickAction(onLoginRequired), files, error, uploading, context, continuation);
    }

    private static ClickAction asClickAction(Function0 action) {
        // A callback that already is a ClickAction is passed on as it is. Any other Function0 is
        // wrapped in a method reference that calls its invoke.
        return action instanceof ClickAction ? (ClickAction) action : action::invoke;
    }
}
