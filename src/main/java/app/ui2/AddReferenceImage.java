/*
 * Suspend-call wrapper that captures a picked image uri, the context and three screen states, and
 * hands them to addReferenceImage when it runs. copy rebuilds the same call around a new
 * completion, so each run gets its own continuation while working on the same state objects. call
 * passes in the continuation that the Kotlin function suspends on.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Reads a picked image as a 图生图 reference and appends it (AddReferenceImage.kt). */
public final class AddReferenceImage extends KotlinSuspendCall {
    private final Uri uri;
    private final Context context;
    private final MutableState errorState;
    private final MutableState imageUris;
    private final MutableState imageUrls;

    public AddReferenceImage(Uri uri, Context context, MutableState errorState, MutableState imageUris, MutableState imageUrls, Continuation completion) {
        super(completion);
        this.uri = uri;
        this.context = context;
        this.errorState = errorState;
        this.imageUris = imageUris;
        this.imageUrls = imageUrls;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new AddReferenceImage(uri, context, errorState, imageUris, imageUrls, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // The result may be the coroutine-suspended marker, and it is returned unchanged so the
        // caller waits for the resume instead of treating it as the finished value.
        return AddReferenceImageKt.addReferenceImage(uri, context, errorState, imageUris, imageUrls, continuation);
    }
}
