/*
 * Passes a post id, an add-or-remove flag, a context and two states to
 * ShareFavoriteTaskKt.shareFavoriteTask when it runs as a KotlinSuspendCall.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Toggles the favourite of a post (ShareFavoriteTask.kt). */
public final class ShareFavoriteTask extends KotlinSuspendCall {
    private final int shareId;
    /**
     * Fixed at construction and never flipped here, so a job always asks for the same direction,
     * and the opposite direction needs a new job.
     */
    private final boolean removing;
    private final Context context;
    private final MutableState favorite;
    private final MutableState busy;

    public ShareFavoriteTask(int shareId, boolean removing, Context context, MutableState favorite, MutableState busy, Continuation completion) {
        super(completion);
        this.shareId = shareId;
        this.removing = removing;
        this.context = context;
        this.favorite = favorite;
        this.busy = busy;
    }

    /**
     * The copy keeps shareId, removing and both states, so running it repeats the same request.
     */
    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new ShareFavoriteTask(shareId, removing, context, favorite, busy, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return ShareFavoriteTaskKt.shareFavoriteTask(shareId, removing, context, favorite, busy, continuation);
    }
}
