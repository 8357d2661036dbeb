/*
 * Runs the follow-list reload as a restartable suspend call. Each call builds a fresh
 * FollowListLoader2 from the captured callback and state and awaits its loadFollowList, while copy
 * rebinds the same two values to a new completion.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Reloads the follow list into the given state, then runs the callback (FollowListLoader2.kt). */
public final class FollowListLoadJob extends KotlinSuspendCall {
    private final Function0 onDone;
    private final MutableState followList;

    public FollowListLoadJob(Function0 onDone, MutableState followList, Continuation completion) {
        super(completion);
        this.onDone = onDone;
        this.followList = followList;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new FollowListLoadJob(onDone, followList, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // A new loader is built for every call, so no loader instance is reused between restarts.
        return new FollowListLoader2(onDone, followList).loadFollowList(continuation);
    }
}
