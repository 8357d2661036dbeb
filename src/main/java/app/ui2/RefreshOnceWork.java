/*
 * Holds a list row and its follow states, and calls VodFollowToggleJobKt.vodFollowToggleJob with
 * them when it runs as a KotlinSuspendCall.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.ui.Content;
import kotlin.coroutines.Continuation;

/** Follows or unfollows the drama of a list row (VodFollowToggleJob.kt). */
public final class RefreshOnceWork extends KotlinSuspendCall {
    /**
     * Kept as Object and cast to Content only in call, so a row of another type fails with
     * ClassCastException when the job runs, not when it is built.
     */
    private final Object row;
    private final MutableState followed;
    private final MutableIntState followCount;

    public RefreshOnceWork(Object row, MutableState followed, MutableIntState followCount, Continuation completion) {
        super(completion);
        this.row = row;
        this.followed = followed;
        this.followCount = followCount;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new RefreshOnceWork(row, followed, followCount, completion);
    }

    /**
     * The scope argument is receiver, which this class does not declare and so takes from
     * KotlinSuspendCall; it is cast to CoroutineScope, so call needs it to hold one by then.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return VodFollowToggleJobKt.vodFollowToggleJob((kotlinx.coroutines.CoroutineScope) receiver, (Content) row, followed, followCount,
                continuation);
    }
}
