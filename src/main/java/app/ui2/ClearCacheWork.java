package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

/** Starts caching the current episode for offline play (VodCacheTask.kt). */
public final class ClearCacheWork extends KotlinSuspendCall {
    private final Context context;
    private final int vodId;
    private final String episodeName;
    private final State detail;
    private final MutableState taskId;
    private final MutableIntState progress;
    private final MutableState caching;

    public ClearCacheWork(Context context, int vodId, String episodeName, State detail, MutableState taskId, MutableIntState progress, MutableState caching, Continuation completion) {
        super(completion);
        this.context = context;
        this.vodId = vodId;
        this.episodeName = episodeName;
        this.detail = detail;
        this.taskId = taskId;
        this.progress = progress;
        this.caching = caching;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new ClearCacheWork(context, vodId, episodeName, detail, taskId, progress, caching, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return VodCacheTaskKt.vodCacheTask(context, vodId, episodeName, detail, taskId, progress, caching, continuation);
    }
}
