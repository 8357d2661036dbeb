/*
 * Uploads several picked files as a restartable suspend call. call passes the captured uri list,
 * the login callback as a ClickAction, the files, error and uploading holders, and the context to
 * uploadImages. copy rebinds them to a new completion.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Uploads picked files to the post being composed (UploadImages.kt). */
public final class ImportUrisTask extends KotlinSuspendCall {
    private final List uris;
    private final Function0 onLoginRequired;
    private final MutableState files;
    private final MutableState error;
    private final MutableState uploading;
    private final Context context;

    public ImportUrisTask(List uris, Function0 onLoginRequired, MutableState files, MutableState error, MutableState uploading, Context context, Continuation completion) {
        super(completion);
        this.uris = uris;
        this.onLoginRequired = onLoginRequired;
        this.files = files;
        this.error = error;
        this.uploading = uploading;
        this.context = context;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new ImportUrisTask(uris, onLoginRequired, files, error, uploading, context, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return UploadImagesKt.uploadImages(uris, asClickAction(onLoginRequired), files, error, uploading, context, continuation);
    }

    private static ClickAction asClickAction(Function0 action) {
        // Reuses the callback when it already is a ClickAction. Otherwise it wraps the callback in
        // a method reference calling invoke, creating a new wrapper on each call.
        return action instanceof ClickAction ? (ClickAction) action : action::invoke;
    }
}
