/*
 * Runs one follow or unfollow as a restartable suspend call. The constructor captures two follow
 * flags, the target type and id, a result callback, a key, the context and a pending-state holder.
 * call builds a FollowToggleAction from these each time and invokes it with the continuation, and
 * copy rebinds all eight values to a new completion.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Follows or unfollows a target and reports the result (FollowToggleAction.kt). */
public final class FollowToggleJob extends KotlinSuspendCall {
    private final boolean wasFollowing;
    private final String targetType;
    private final int targetId;
    private final boolean followed;
    private final Function2 onResult;
    private final String key;
    private final Context context;
    private final MutableState pending;

    public FollowToggleJob(boolean wasFollowing, String targetType, int targetId, boolean followed, Function2 onResult, String key, Context context, MutableState pending, Continuation completion) {
        super(completion);
        this.wasFollowing = wasFollowing;
        this.targetType = targetType;
        this.targetId = targetId;
        this.followed = followed;
        this.onResult = onResult;
        this.key = key;
        this.context = context;
        this.pending = pending;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new FollowToggleJob(wasFollowing, targetType, targetId, followed, onResult, key, context, pending, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // Arguments go in the same order as the fields. wasFollowing and followed are both
        // booleans, so swapping them would still compile and go unnoticed.
        return new FollowToggleAction(wasFollowing, targetType, targetId, followed, onResult, key, context, pending).invoke(continuation);
    }
}
