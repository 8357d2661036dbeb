/*
 * Runs the favourite add or removal as a resumable suspend call. It captures the video id, the
 * remove flag, the context and the favourite and busy states. copy rebinds them to a new
 * completion, and call runs a VodFavoriteTask built from them.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Adds or removes a video from the favourites (VodFavoriteTask.kt). */
public final class VodFavoriteJob extends KotlinSuspendCall {
    private final int vodId;
    private final boolean remove;
    private final Context context;
    private final MutableState favorite;
    private final MutableState busy;

    public VodFavoriteJob(int vodId, boolean remove, Context context, MutableState favorite, MutableState busy, Continuation completion) {
        super(completion);
        this.vodId = vodId;
        this.remove = remove;
        this.context = context;
        this.favorite = favorite;
        this.busy = busy;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new VodFavoriteJob(vodId, remove, context, favorite, busy, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // A new VodFavoriteTask is built on every call, so nothing from an earlier run carries
        // over; its result is returned unchanged.
        return new VodFavoriteTask(vodId, remove, context, favorite, busy).invoke(continuation);
    }
}
