/*
 * Carries the login form's states and callbacks into one authFlow call as a suspend call object.
 * The constructor, copy and call all pass the same twelve values in the same order. Most of them
 * are raw MutableState, so the compiler cannot catch two swapped neighbours. Keep all three orders
 * identical when adding or removing a field.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Submits the login form in its current AuthMode (AuthFlowCoroutine.kt). */
public final class AuthFlowCoroutine extends KotlinSuspendCall {
    /**
     * Stored only to be handed to authFlow; nothing here reads it.
     */
    private final p.x0_2 navigator;
    private final MutableState loading;
    private final MutableState errorMessage;
    private final MutableState statusMessage;
    private final MutableState mode;
    private final MutableState username;
    private final MutableState password;
    /**
     * Only handed to authFlow; this class never invokes it.
     */
    private final Function0 onSuccess;
    private final MutableState email;
    private final MutableState verificationCode;
    private final MutableState inviteCode;
    private final MutableState confirmation;

    public AuthFlowCoroutine(p.x0_2 navigator, MutableState loading, MutableState errorMessage, MutableState statusMessage, MutableState mode, MutableState username, MutableState password, Function0 onSuccess, MutableState email, MutableState verificationCode, MutableState inviteCode, MutableState confirmation, Continuation completion) {
        super(completion);
        this.navigator = navigator;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
        this.mode = mode;
        this.username = username;
        this.password = password;
        this.onSuccess = onSuccess;
        this.email = email;
        this.verificationCode = verificationCode;
        this.inviteCode = inviteCode;
        this.confirmation = confirmation;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        // Makes a new instance per continuation over the same states, so what the flow writes
        // still shows up in the form.
        return new AuthFlowCoroutine(navigator, loading, errorMessage, statusMessage, mode, username, password, onSuccess, email, verificationCode, inviteCode, confirmation, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // Returns authFlow's result directly, including a suspension, without reading any state
        // first.
        return AuthFlowCoroutineKt.authFlow(navigator, loading, errorMessage, statusMessage, mode, username, password, onSuccess, email, verificationCode, inviteCode, confirmation, continuation);
    }
}
