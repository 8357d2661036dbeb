/*
 * Captures the binding-code states and calls SendVerificationCodeKt.sendVerificationCode with them
 * when it runs as a KotlinSuspendCall.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Sends the e-mail binding code (SendVerificationCode.kt); the completion comes first. */
public final class SendVerificationCode extends KotlinSuspendCall {
    private final MutableIntState countdown;
    private final MutableState sending;
    private final MutableState error;
    private final MutableState email;
    private final MutableState message;

    public SendVerificationCode(Continuation completion, MutableIntState countdown, MutableState sending, MutableState error, MutableState email, MutableState message) {
        super(completion);
        this.countdown = countdown;
        this.sending = sending;
        this.error = error;
        this.email = email;
        this.message = message;
    }

    /**
     * Follows the constructor's order: completion first, then countdown, sending, error, email and
     * message.
     */
    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new SendVerificationCode(completion, countdown, sending, error, email, message);
    }

    /**
     * The suspend function takes countdown last: sending, error, email, message, countdown, then
     * the continuation. countdown is the only MutableIntState, while the four MutableState
     * arguments could be swapped without a compile error.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return SendVerificationCodeKt.sendVerificationCode(sending, error, email, message, countdown, continuation);
    }
}
