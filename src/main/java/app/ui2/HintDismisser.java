/*
 * Packs the hint clearing into a restartable suspend call. The hint holder is captured at
 * construction, call passes it with the continuation to dismissHint, and copy rebinds it to a new
 * completion.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/** Clears the chat hint after it has been shown for a while (HintDismisser.kt). */
public final class HintDismisser extends KotlinSuspendCall {
    private final MutableState hint;

    public HintDismisser(MutableState hint, Continuation completion) {
        super(completion);
        this.hint = hint;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new HintDismisser(hint, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return HintDismisserKt.dismissHint(hint, continuation);
    }
}
