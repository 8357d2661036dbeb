/*
 * Holds a tip request (post id, amount and context, plus the balance, dialog and submitting
 * states) and passes it to SendTipJobKt.sendTipJob when it runs as a KotlinSuspendCall.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Sends a tip to a post's author (SendTipJob.kt). */
public final class SendTipJob extends KotlinSuspendCall {
    /**
     * postId and amount are both ints fixed at construction. The constructor, copy and call keep
     * them in that order, so swapping them would compile and run.
     */
    private final int postId;
    private final int amount;
    private final Context context;
    private final MutableIntState balance;
    private final MutableState dialogOpen;
    private final MutableState submitting;

    public SendTipJob(int postId, int amount, Context context, MutableIntState balance, MutableState dialogOpen, MutableState submitting, Continuation completion) {
        super(completion);
        this.postId = postId;
        this.amount = amount;
        this.context = context;
        this.balance = balance;
        this.dialogOpen = dialogOpen;
        this.submitting = submitting;
    }

    /**
     * The copy reuses the same context and state objects, so it updates the same balance, dialog
     * and submitting states.
     */
    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new SendTipJob(postId, amount, context, balance, dialogOpen, submitting, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return SendTipJobKt.sendTipJob(postId, amount, context, balance, dialogOpen, submitting, continuation);
    }
}
