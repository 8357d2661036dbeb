/*
 * Sends one direct message as a restartable suspend call. The text is fixed at construction,
 * together with the sending flag, thread id, message list, input, error and just-sent holders.
 * call passes them with the continuation to InboxSenderKt.InboxSender, and copy rebinds them to a
 * new completion.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Sends the typed DM text to the open thread (InboxSender.kt). */
public final class InboxSender extends KotlinSuspendCall {
    private final MutableState sending;
    private final String text;
    private final MutableIntState threadId;
    private final MutableState messages;
    private final MutableState input;
    private final MutableState error;
    private final MutableState justSent;

    public InboxSender(MutableState sending, String text, MutableIntState threadId, MutableState messages, MutableState input, MutableState error, MutableState justSent, Continuation completion) {
        super(completion);
        this.sending = sending;
        this.text = text;
        this.threadId = threadId;
        this.messages = messages;
        this.input = input;
        this.error = error;
        this.justSent = justSent;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new InboxSender(sending, text, threadId, messages, input, error, justSent, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // The callee takes threadId before text, while the constructor takes text first. The two
        // have distinct types, so a swap would not compile.
        return InboxSenderKt.InboxSender(sending, threadId, text, messages, input, error, justSent, continuation);
    }
}
