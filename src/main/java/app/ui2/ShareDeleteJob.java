/*
 * Holds a post row and three states and, when it runs as a KotlinSuspendCall, builds a
 * ShareDeleteTask from them and runs it with the continuation.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.Content;
import kotlin.coroutines.Continuation;

/** Launches the deletion of the user's own plaza post (ShareDeleteTask) from the card's Java click action. */
public final class ShareDeleteJob extends KotlinSuspendCall {
    private final Content row;
    private final MutableState rows;
    private final MutableState message;
    private final MutableState deletingId;

    public ShareDeleteJob(Content row, MutableState rows, MutableState message, MutableState deletingId, Continuation completion) {
        super(completion);
        this.row = row;
        this.rows = rows;
        this.message = message;
        this.deletingId = deletingId;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new ShareDeleteJob(row, rows, message, deletingId, completion);
    }

    /**
     * A new ShareDeleteTask is made on every call, so this class keeps no task between runs; a job
     * from copy likewise shares only the row and the states.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return new ShareDeleteTask(row, rows, message, deletingId).run(continuation);
    }
}
