/*
 * Carries the chat screen's list state and seven UI states into a suspend call. copy reuses them
 * all with a new completion. call adds the receiver as the CoroutineScope and forwards everything
 * to ObserveAndSubmitKt.observeAndSubmit. The states are shared by reference, so writes made by
 * the body reach every composable that reads the same states.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The chat screen's effect that follows the message list and its inputs (ObserveAndSubmit.kt); the body gets the
 * effect's own CoroutineScope.
 */
public final class ObserveAndSubmit extends KotlinSuspendCall {
    private final x.t_2 listState;
    private final MutableState uiState;
    private final MutableState rowState;
    private final MutableState textState;
    private final MutableState tagsState;
    private final MutableState actionsState;
    /**
     * The one int state among the captures. It is a MutableIntState, so its value is read and
     * written without boxing.
     */
    private final MutableIntState countState;
    private final MutableState idsState;

    public ObserveAndSubmit(x.t_2 listState, MutableState uiState, MutableState rowState, MutableState textState, MutableState tagsState,
            MutableState actionsState, MutableIntState countState, MutableState idsState, Continuation completion) {
        super(completion);
        this.listState = listState;
        this.uiState = uiState;
        this.rowState = rowState;
        this.textState = textState;
        this.tagsState = tagsState;
        this.actionsState = actionsState;
        this.countState = countState;
        this.idsState = idsState;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new ObserveAndSubmit(listState, uiState, rowState, textState, tagsState, actionsState, countState, idsState, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // The receiver is not a constructor argument and is cast to CoroutineScope only here. By
        // the time call runs it must hold a scope, or this cast throws ClassCastException.
        return ObserveAndSubmitKt.observeAndSubmit(listState, (kotlinx.coroutines.CoroutineScope) receiver, uiState, rowState, textState,
                tagsState, actionsState, countState, idsState, continuation);
    }
}
