/*
 * Suspend-call wrapper for changing an art work's favourite status. It captures the work id, the
 * removing flag, the context and the favourite and busy states, and call forwards them with the
 * continuation to artFavoriteTask. copy repeats those captures around a fresh completion.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Adds or removes an art work from the favourites (ArtFavoriteTask.kt). */
public final class ArtFavoriteTask extends KotlinSuspendCall {
    private final int artId;
    private final boolean removing;
    private final Context context;
    private final MutableState favoriteState;
    private final MutableState busyState;

    public ArtFavoriteTask(int artId, boolean removing, Context context, MutableState favoriteState, MutableState busyState, Continuation completion) {
        super(completion);
        this.artId = artId;
        this.removing = removing;
        this.context = context;
        this.favoriteState = favoriteState;
        this.busyState = busyState;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        // artId and removing are copied as primitive values, so a rebuilt call keeps the same work
        // and the same direction.
        return new ArtFavoriteTask(artId, removing, context, favoriteState, busyState, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return ArtFavoriteTaskKt.artFavoriteTask(artId, removing, context, favoriteState, busyState, continuation);
    }
}
