/*
 * Suspend-call wrapper for adding a reference video. The constructor captures the uri, the
 * context, the error state and the video uri and url lists, and call hands all of them to
 * addReferenceVideo together with the running continuation. copy produces the same call bound to a
 * fresh completion.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Checks and reads a picked reference video and appends it (AddReferenceVideo.kt). */
public final class AddReferenceVideo extends KotlinSuspendCall {
    private final Uri uri;
    private final Context context;
    private final MutableState errorState;
    private final MutableState videoUris;
    private final MutableState videoUrls;

    public AddReferenceVideo(Uri uri, Context context, MutableState errorState, MutableState videoUris, MutableState videoUrls, Continuation completion) {
        super(completion);
        this.uri = uri;
        this.context = context;
        this.errorState = errorState;
        this.videoUris = videoUris;
        this.videoUrls = videoUrls;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new AddReferenceVideo(uri, context, errorState, videoUris, videoUrls, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // Whatever addReferenceVideo returns is passed straight back, including the suspended
        // marker when the read has not finished yet.
        return AddReferenceVideoKt.addReferenceVideo(uri, context, errorState, videoUris, videoUrls, continuation);
    }
}
