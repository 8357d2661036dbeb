/*
 * Carries one delete request for the play history: an entry id plus the list, error, loading and
 * selection states. When the call runs, these go to a new PlayDeleteTask. copy keeps the same id
 * and states and swaps the completion.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Deletes one play-history entry, or all of them for a negative id (PlayDeleteTask.kt). */
public final class PlayDeleteJob extends KotlinSuspendCall {
    /**
     * Fixed at construction and never changed. A value such as -1 asks for the whole history to be
     * cleared rather than a single row.
     */
    private final int itemId;
    private final MutableState items;
    private final MutableState error;
    private final MutableState loading;
    private final MutableState selection;

    public PlayDeleteJob(int itemId, MutableState items, MutableState error, MutableState loading, MutableState selection, Continuation completion) {
        super(completion);
        this.itemId = itemId;
        this.items = items;
        this.error = error;
        this.loading = loading;
        this.selection = selection;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new PlayDeleteJob(itemId, items, error, loading, selection, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return new PlayDeleteTask(itemId, items, error, loading, selection).invoke(continuation);
    }
}
