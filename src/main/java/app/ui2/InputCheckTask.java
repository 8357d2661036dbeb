/*
 * Refreshes the AI create screen's session state as a restartable suspend call. The constructor
 * captures the session store, a force-refresh flag, a coroutine scope, a login callback and eight
 * state holders. call passes all twelve in order with the continuation to
 * InputCheckTaskKt.InputCheckTask, and copy rebinds them to a new completion.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.auth.SessionStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Refreshes the session state of the AI create screen (InputCheckTask.kt). */
public final class InputCheckTask extends KotlinSuspendCall {
    private final SessionStore store;
    /**
     * Fixed for each instance. copy keeps it, so a restarted call refreshes with the same setting.
     */
    private final boolean forceRefresh;
    private final MutableState accessToken;
    private final MutableState authenticated;
    private final MutableState items;
    private final CoroutineScope scope;
    private final MutableState available;
    /**
     * firstIndex, secondIndex and amount are int holders, and the other five holders are object
     * holders. Neighbouring parameters share a type, so their order must be kept exactly.
     */
    private final MutableIntState firstIndex;
    private final MutableIntState secondIndex;
    private final Function0 onLoginRequired;
    private final MutableState loading;
    private final MutableIntState amount;

    public InputCheckTask(SessionStore store, boolean forceRefresh, MutableState accessToken, MutableState authenticated, MutableState items, CoroutineScope scope, MutableState available, MutableIntState firstIndex, MutableIntState secondIndex, Function0 onLoginRequired, MutableState loading, MutableIntState amount, Continuation completion) {
        super(completion);
        this.store = store;
        this.forceRefresh = forceRefresh;
        this.accessToken = accessToken;
        this.authenticated = authenticated;
        this.items = items;
        this.scope = scope;
        this.available = available;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.onLoginRequired = onLoginRequired;
        this.loading = loading;
        this.amount = amount;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new InputCheckTask(store, forceRefresh, accessToken, authenticated, items, scope, available, firstIndex, secondIndex, onLoginRequired, loading, amount, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // Same order as the constructor, so each argument lines up with its field.
        return InputCheckTaskKt.InputCheckTask(store, forceRefresh, accessToken, authenticated, items, scope, available, firstIndex, secondIndex, onLoginRequired, loading, amount, continuation);
    }
}
