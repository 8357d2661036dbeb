package app.ui2;

import com.s5.vidhub.data.api.AiTaskBrief;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.auth.SessionStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Deletes an AI work (and its plaza post when published) and refreshes the works list (DeleteAiTaskJob.kt). */
public final class DeleteAiTaskJob extends KotlinSuspendCall {
    private final AiTaskBrief task;
    private final MutableState errorMsg;
    private final CoroutineScope scope;
    private final SessionStore store;
    private final MutableState loading;
    private final MutableState tasks;
    private final MutableState hasMore;
    private final MutableIntState total;
    private final MutableIntState page;
    private final Function0 onDone;

    public DeleteAiTaskJob(AiTaskBrief task, MutableState errorMsg, CoroutineScope scope, SessionStore store, MutableState loading, MutableState tasks, MutableState hasMore, MutableIntState total, MutableIntState page, Function0 onDone, Continuation completion) {
        super(completion);
        this.task = task;
        this.errorMsg = errorMsg;
        this.scope = scope;
        this.store = store;
        this.loading = loading;
        this.tasks = tasks;
        this.hasMore = hasMore;
        this.total = total;
        this.page = page;
        this.onDone = onDone;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new DeleteAiTaskJob(task, errorMsg, scope, store, loading, tasks, hasMore, total, page, onDone, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return DeleteAiTaskJobKt.deleteAiTask(task, errorMsg, scope, store, loading, tasks, hasMore, total, page, onDone, continuation);
    }
}
