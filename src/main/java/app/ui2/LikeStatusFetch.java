/*
 * Carries an art id, the liked and pending-like flags and the like count into
 * LikeStatusFetchKt.likeStatusFetch, which KotlinSuspendCall.u runs once on the copy that h
 * creates.
 */
package app.ui2;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Loads whether the user liked an art work (LikeStatusFetch.kt). */
public final class LikeStatusFetch extends KotlinSuspendCall {
    private final int artId;
    private final MutableState liked;
    private final MutableState pendingLike;
    private final IntState likeCount;

    public LikeStatusFetch(int artId, MutableState liked, MutableState pendingLike, IntState likeCount, Continuation completion) {
        super(completion);
        this.artId = artId;
        this.liked = liked;
        this.pendingLike = pendingLike;
        this.likeCount = likeCount;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new LikeStatusFetch(artId, liked, pendingLike, likeCount, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // likeCount is held as a read-only IntState but cast to MutableIntState here, so the
        // caller must pass a mutable int state; any other IntState throws ClassCastException when
        // the job runs, not when it is built.
        return LikeStatusFetchKt.likeStatusFetch(artId, liked, pendingLike, (MutableIntState) likeCount, continuation);
    }
}
