/*
 * Holds the inputs of a recharge order (the amount and channel states), the states it reports to
 * (a creating flag and a message) and an Android Context. When the call runs, it forwards them in
 * that order to PaymentCreateTaskKt.PaymentCreateTask. copy rebuilds it with a new completion.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Creates a recharge order and opens its payment page (PaymentCreateTask.kt). */
public final class PaymentCreateTask extends KotlinSuspendCall {
    private final MutableState creating;
    private final MutableState message;
    private final MutableState amount;
    private final MutableState channel;
    /**
     * The Context is held for as long as this call object lives, and each copy holds the same one.
     */
    private final Context context;

    public PaymentCreateTask(MutableState creating, MutableState message, MutableState amount, MutableState channel, Context context, Continuation completion) {
        super(completion);
        this.creating = creating;
        this.message = message;
        this.amount = amount;
        this.channel = channel;
        this.context = context;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new PaymentCreateTask(creating, message, amount, channel, context, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return PaymentCreateTaskKt.PaymentCreateTask(creating, message, amount, channel, context, continuation);
    }
}
