/*
 * Loads one item's favourite status as a launchable suspend lambda, capturing itemId and the busy
 * and favorite states. KotlinSuspendCall makes a copy per launch and, on its first resume, calls
 * call with this object as the continuation.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Loads whether an item is a favourite (FavoriteStatusLoader.kt). */
public final class FavoriteStatusJob extends KotlinSuspendCall {
    private final int itemId;
    private final MutableState busy;
    private final MutableState favorite;

    public FavoriteStatusJob(int itemId, MutableState busy, MutableState favorite, Continuation completion) {
        super(completion);
        this.itemId = itemId;
        this.busy = busy;
        this.favorite = favorite;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new FavoriteStatusJob(itemId, busy, favorite, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // A new FavoriteStatusLoader is built on every call, with the same captured values, before
        // its suspend method runs.
        return new FavoriteStatusLoader(itemId, busy, favorite).loadFavoriteStatus(continuation);
    }
}
