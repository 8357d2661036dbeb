/*
 * Stores the states of a send-code request and, when it runs as a KotlinSuspendCall, calls
 * SendCodeJobKt.sendCode with them.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Sends a login/register e-mail code (SendCodeJob.kt); the completion comes first. */
public final class SendCodeJob extends KotlinSuspendCall {
    /**
     * Kept as Object and cast to MutableIntState only in call, so a value of the wrong type fails
     * when the job runs rather than when it is built.
     */
    private final Object cooldown;
    private final MutableState purpose;
    private final MutableState success;
    private final MutableState loading;
    private final MutableState error;
    private final MutableState email;

    public SendCodeJob(Continuation completion, Object cooldown, MutableState purpose, MutableState success, MutableState loading, MutableState error, MutableState email) {
        super(completion);
        this.cooldown = cooldown;
        this.purpose = purpose;
        this.success = success;
        this.loading = loading;
        this.error = error;
        this.email = email;
    }

    /**
     * Keeps the constructor's completion-first parameter order and reuses every state object.
     */
    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new SendCodeJob(completion, cooldown, purpose, success, loading, error, email);
    }

    /**
     * sendCode takes its arguments in a different order from the constructor: loading, error,
     * success, purpose, email, then cooldown. A reordering here would still compile, because five
     * of them are MutableState.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return SendCodeJobKt.sendCode(loading, error, success, purpose, email, (MutableIntState) cooldown, continuation);
    }
}
