/*
 * Runs TicketReplySubmitter as a suspend body for one ticket. The constructor captures the ticket,
 * the submitting and error flags, the reply text and image states, and the onReplied callback.
 * copy rebuilds the object around a new completion with those same values.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import com.s5.vidhub.data.api.TicketItem;
import kotlin.coroutines.Continuation;

/** Launches a ticket reply (TicketReplySubmitter) from the reply bar's Java click action. */
public final class TicketReplyJob extends KotlinSuspendCall {
    private final TicketItem ticket;
    private final MutableState submitting;
    private final MutableState error;
    private final MutableState content;
    private final MutableState images;
    private final kotlin.jvm.functions.Function1 onReplied;

    public TicketReplyJob(TicketItem ticket, MutableState submitting, MutableState error, MutableState content, MutableState images,
            kotlin.jvm.functions.Function1 onReplied, Continuation completion) {
        super(completion);
        this.ticket = ticket;
        this.submitting = submitting;
        this.error = error;
        this.content = content;
        this.images = images;
        this.onReplied = onReplied;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new TicketReplyJob(ticket, submitting, error, content, images, onReplied, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // A fresh submitter is built from the captured fields each time call runs, and its result,
        // suspended or not, is returned unchanged.
        return new TicketReplySubmitter(ticket, submitting, error, content, images, onReplied).invoke(continuation);
    }
}
