package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

public final class StartGenerationAction implements ClickAction {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final int requestId;
    public final String prompt;
    public final MutableState resultState;

    public StartGenerationAction(
            CoroutineScope scope,
            MutableState loadingState,
            int requestId,
            String prompt,
            MutableState resultState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.requestId = requestId;
        this.prompt = prompt;
        this.resultState = resultState;
    }

    @Override // ClickAction
    public final Object invoke() {
        MutableState loadingState = this.loadingState;
        // loadingState becomes false synchronously on click, before the job is even scheduled.
        loadingState.setValue(Boolean.FALSE);
        MutableState resultState = this.resultState;
        int requestId = this.requestId;
        String prompt = this.prompt;
        StartGenerationJob job = new StartGenerationJob(requestId, prompt, resultState, null);
        // EmptyCoroutineContext adds nothing to the scope's own context, so the job runs with the
        // scope's dispatcher and parent job.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, job);
        return Unit.INSTANCE;
    }
}
