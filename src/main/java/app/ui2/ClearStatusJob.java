package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Reloads the ticket list (ClearStatusJob.kt) into the given list, loading and error states. */
public final class ClearStatusJob extends KotlinSuspendCall {
    private final MutableState tickets;
    private final MutableState loading;
    private final MutableState error;

    public ClearStatusJob(MutableState tickets, MutableState loading, MutableState error, Continuation completion) {
        super(completion);
        this.tickets = tickets;
        this.loading = loading;
        this.error = error;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new ClearStatusJob(tickets, loading, error, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return ClearStatusJobKt.clearStatus(tickets, loading, error, continuation);
    }
}
