/*
 * Removes one cached video as a resumable suspend call. call passes the context, the video's
 * CachedVodMeta and the tasks state to RemoveCachedVodKt.removeCachedVod, and copy rebinds the
 * same three values to a new completion.
 */
package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.offline.vod.CachedVodMeta;
import kotlin.coroutines.Continuation;

/** Removes one cached video from the cached-videos list (RemoveCachedVod.kt). */
public final class VodCacheTask extends KotlinSuspendCall {
    private final Context context;
    private final CachedVodMeta meta;
    private final MutableState tasks;

    public VodCacheTask(Context context, CachedVodMeta meta, MutableState tasks, Continuation completion) {
        super(completion);
        this.context = context;
        this.meta = meta;
        this.tasks = tasks;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new VodCacheTask(context, meta, tasks, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        // tasks is the very state object the caller passed in, not a copy of its list.
        return RemoveCachedVodKt.removeCachedVod(context, meta, tasks, continuation);
    }
}
