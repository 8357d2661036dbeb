/*
 * Runs the sign-in with trimmed recovery input as a resumable suspend call. The constructor
 * captures the three input states, the error state and the done callback; copy rebuilds the call
 * for a new completion, and call hands everything to TrimmedSubmitCoroutineKt.trimmedSubmit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Signs in with the trimmed recovery input (TrimmedSubmitCoroutine.kt). */
public final class TrimmedSubmitCoroutine extends KotlinSuspendCall {
    private final MutableState input;
    private final MutableState second;
    private final MutableState third;
    private final Function0 onDone;
    private final MutableState error;

    public TrimmedSubmitCoroutine(MutableState input, MutableState second, MutableState third, Function0 onDone, MutableState error, Continuation completion) {
        super(completion);
        this.input = input;
        this.second = second;
        this.third = third;
        this.onDone = onDone;
        this.error = error;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        // A fresh instance over the same captured states, so each completion runs its own call
        // instead of sharing this one's continuation.
        return new TrimmedSubmitCoroutine(input, second, third, onDone, error, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // Returns whatever trimmedSubmit returns, which for a suspending function can be the
        // suspension marker rather than a final value.
        return TrimmedSubmitCoroutineKt.trimmedSubmit(input, second, third, onDone, error, continuation);
    }
}
