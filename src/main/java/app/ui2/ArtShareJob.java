/*
 * Runs an ArtShareTask for one context and artwork inside a suspend call object. Copy rebuilds it
 * around the same context and artwork for a new completion, and call hands the continuation to the
 * task's run.
 */
package app.ui2;

import android.content.Context;
import com.s5.vidhub.data.api.ArtDetail;
import kotlin.coroutines.Continuation;

/** Shares an artwork (ArtShareTask.kt). */
public final class ArtShareJob extends KotlinSuspendCall {
    private final Context context;
    private final ArtDetail art;

    public ArtShareJob(Context context, ArtDetail art, Continuation completion) {
        super(completion);
        this.context = context;
        this.art = art;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new ArtShareJob(context, art, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return new ArtShareTask(context, art).run(continuation);
    }
}
