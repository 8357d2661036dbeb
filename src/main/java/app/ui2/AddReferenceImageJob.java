/*
 * Suspend-call wrapper for adding a 参考生视频 reference image. It stores the uri, context, error state
 * and the uri and path lists, then forwards them with the continuation to addReferenceImageJob.
 * copy returns an identical wrapper bound to another completion, so a restarted coroutine keeps
 * the captured arguments.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Reads a picked image as a 参考生视频 reference and appends it (AddReferenceImageJob.kt). */
public final class AddReferenceImageJob extends KotlinSuspendCall {
    private final Uri uri;
    private final Context context;
    private final MutableState errorState;
    private final MutableState imageUris;
    /**
     * This is a separate state from imageUris and is handed over as the same object the screen
     * holds, so the function works on the screen's own lists.
     */
    private final MutableState imagePaths;

    public AddReferenceImageJob(Uri uri, Context context, MutableState errorState, MutableState imageUris, MutableState imagePaths, Continuation completion) {
        super(completion);
        this.uri = uri;
        this.context = context;
        this.errorState = errorState;
        this.imageUris = imageUris;
        this.imagePaths = imagePaths;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new AddReferenceImageJob(uri, context, errorState, imageUris, imagePaths, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return AddReferenceImageJobKt.addReferenceImageJob(uri, context, errorState, imageUris, imagePaths, continuation);
    }
}
