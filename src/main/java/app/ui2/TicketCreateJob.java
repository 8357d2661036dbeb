/*
 * Runs TicketCreateTask as a suspend body. The constructor captures the busy and error flags, the
 * type, content, contact and image states, and the created callback. copy rebuilds the object
 * around a new completion with those values. call builds a fresh TicketCreateTask from them and
 * returns its invoke result unchanged.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Launches the ticket create request (TicketCreateTask) from the form's Java submit action. */
public final class TicketCreateJob extends KotlinSuspendCall {
    private final MutableState busy;
    private final MutableState error;
    private final MutableState type;
    private final MutableState content;
    private final MutableState contact;
    private final MutableState images;
    private final K4.e_2 onCreated;

    public TicketCreateJob(MutableState busy, MutableState error, MutableState type, MutableState content, MutableState contact,
            MutableState images, K4.e_2 onCreated, Continuation completion) {
        super(completion);
        this.busy = busy;
        this.error = error;
        this.type = type;
        this.content = content;
        this.contact = contact;
        this.images = images;
        this.onCreated = onCreated;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new TicketCreateJob(busy, error, type, content, contact, images, onCreated, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // onCreated is declared as K4.e_2 but cast to Function2 here, so the object passed in must
        // be both, or call throws ClassCastException.
        return new TicketCreateTask(busy, error, type, content, contact, images, (kotlin.jvm.functions.Function2) onCreated)
                .invoke(continuation);
    }
}
