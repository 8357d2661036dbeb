/*
 * Bundles the messages centre's three states (the merged list, an empty flag and an error) with a
 * completion, so the load can start later. When it runs, call passes them unchanged and in that
 * order to NotificationLoaderKt.NotificationLoader.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Launched from the messages centre: loads notifications and DM threads into one list (NotificationLoader.kt). */
public final class NotificationLoader extends KotlinSuspendCall {
    private final MutableState items;
    private final MutableState empty;
    private final MutableState error;

    public NotificationLoader(MutableState items, MutableState empty, MutableState error, Continuation completion) {
        super(completion);
        this.items = items;
        this.empty = empty;
        this.error = error;
    }

    /**
     * Only the completion changes, so every rerun writes into the same three states.
     */
    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new NotificationLoader(items, empty, error, completion);
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return NotificationLoaderKt.NotificationLoader(items, empty, error, continuation);
    }
}
