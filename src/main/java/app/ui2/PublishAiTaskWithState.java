/*
 * Packs the inputs for publishing an AI work: the brief, the result message and publishing flag, a
 * scope, and a session controller. It also packs the task list with its loading, error, page and
 * total states, and a callback for the result message. When the call runs, they go in order to
 * PublishAiTaskWithStateKt.PublishAiTaskWithState. copy keeps the same objects and changes only
 * the completion.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.s5.vidhub.data.api.AiTaskBrief;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Publishes an AI work to the plaza and updates its state (PublishAiTaskWithState.kt). */
public final class PublishAiTaskWithState extends KotlinSuspendCall {
    private final AiTaskBrief brief;
    private final MutableState resultMessage;
    private final MutableState publishing;
    private final CoroutineScope taskScope;
    /**
     * Held as Object, so nothing checks it at construction. The SessionStore cast in call is where
     * a wrong type would throw ClassCastException.
     */
    private final Object controller;
    private final MutableState tasks;
    private final MutableState loading;
    private final MutableState error;
    private final MutableIntState page;
    private final MutableIntState total;
    private final Function0 onResultMessage;

    public PublishAiTaskWithState(AiTaskBrief brief, MutableState resultMessage, MutableState publishing, CoroutineScope taskScope, Object controller, MutableState tasks, MutableState loading, MutableState error, MutableIntState page, MutableIntState total, Function0 onResultMessage, Continuation completion) {
        super(completion);
        this.brief = brief;
        this.resultMessage = resultMessage;
        this.publishing = publishing;
        this.taskScope = taskScope;
        this.controller = controller;
        this.tasks = tasks;
        this.loading = loading;
        this.error = error;
        this.page = page;
        this.total = total;
        this.onResultMessage = onResultMessage;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new PublishAiTaskWithState(brief, resultMessage, publishing, taskScope, controller, tasks, loading, error, page, total, onResultMessage, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // Argument order must match the Kt function's parameters. page and total are both int
        // states, and loading and error are both object states, so a swap between either pair
        // would compile unnoticed.
        return PublishAiTaskWithStateKt.PublishAiTaskWithState(brief, resultMessage, publishing, taskScope, (app.auth.SessionStore) controller, tasks, loading, error, page, total, onResultMessage, continuation);
    }
}
