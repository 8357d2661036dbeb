/*
 * Suspend-call wrapper that submits a generation task for a picked AI template. It captures the
 * session store, the finish callback, the template, a set of form, task, history and balance
 * states and an explicit coroutine scope. call hands all of them to submitAiTask with the
 * continuation, first turning the Function0 callback into the ClickAction that submitAiTask takes.
 * copy repeats the same captures for a new completion.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.auth.SessionStore;
import com.s5.vidhub.data.api.AiTemplatePublic;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Submits a generation task for the picked AI template (SubmitAiTask.kt); onFinish runs when a login is needed. */
public final class AiTemplateSubmitJob extends KotlinSuspendCall {
    private final SessionStore sessionStore;
    private final Function0 onFinish;
    private final AiTemplatePublic template;
    private final MutableState loading;
    private final MutableState imagePath;
    private final MutableState message;
    private final MutableIntState duration;
    private final MutableIntState points;
    private final MutableState submitting;
    private final MutableState tasks;
    private final MutableState taskId;
    /**
     * This scope is stored and passed explicitly, and call never reads the inherited receiver, so
     * submitAiTask always gets the scope given to the constructor.
     */
    private final CoroutineScope scope;
    private final MutableState history;
    private final MutableIntState credits;
    private final MutableIntState balance;

    public AiTemplateSubmitJob(SessionStore sessionStore, Function0 onFinish, AiTemplatePublic template, MutableState loading, MutableState imagePath, MutableState message, MutableIntState duration, MutableIntState points, MutableState submitting, MutableState tasks, MutableState taskId, CoroutineScope scope, MutableState history, MutableIntState credits, MutableIntState balance, Continuation completion) {
        super(completion);
        this.sessionStore = sessionStore;
        this.onFinish = onFinish;
        this.template = template;
        this.loading = loading;
        this.imagePath = imagePath;
        this.message = message;
        this.duration = duration;
        this.points = points;
        this.submitting = submitting;
        this.tasks = tasks;
        this.taskId = taskId;
        this.scope = scope;
        this.history = history;
        this.credits = credits;
        this.balance = balance;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new AiTemplateSubmitJob(sessionStore, onFinish, template, loading, imagePath, message, duration, points, submitting, tasks, taskId, scope, history, credits, balance, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // onFinish is converted on each run before submitAiTask receives it, because that function
        // takes a ClickAction rather than a bare Function0.
        return SubmitAiTaskKt.submitAiTask(sessionStore, asClickAction(onFinish), template, loading, imagePath, message, duration, points, submitting, tasks, taskId, scope, history, credits, balance, continuation);
    }

    /**
     * Reuses the object when it already is a ClickAction; otherwise it wraps the object in a
     * method reference that calls invoke each time it runs, so both paths run the same callback.
     */
    private static ClickAction asClickAction(Function0 action) {
        return action instanceof ClickAction ? (ClickAction) action : action::invoke;
    }
}
