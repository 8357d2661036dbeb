/*
 * Runs an ArtViewHit for one artwork id as a suspend call. Guard and artId are stored as given and
 * passed to ArtViewHit unchanged. Copy keeps both values for each new completion.
 */
package app.ui2;

import kotlin.coroutines.Continuation;

/** Reports an artwork view and counts the hit (ArtViewHit.kt). */
public final class ArtViewHitJob extends KotlinSuspendCall {
    private final int guard;
    private final int artId;

    public ArtViewHitJob(int guard, int artId, Continuation completion) {
        super(completion);
        this.guard = guard;
        this.artId = artId;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new ArtViewHitJob(guard, artId, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return new ArtViewHit(guard, artId).invoke(continuation);
    }
}
