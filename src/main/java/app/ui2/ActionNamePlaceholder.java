package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.offline.vod.CachedVodMeta;
import kotlinx.coroutines.CoroutineScope;

/** "删除" of a cached video: removes its download and drops it from the list. */
public final class ActionNamePlaceholder implements K4.a_2 {
    private final CoroutineScope scope;
    private final Context context;
    private final CachedVodMeta meta;
    private final MutableState tasks;

    /** mode is the merged lambda's variant; every variant removes the item. */
    public ActionNamePlaceholder(CoroutineScope scope, Context context, CachedVodMeta meta, MutableState tasks, int mode) {
        this.scope = scope;
        this.context = context;
        this.meta = meta;
        this.tasks = tasks;
    }

    @Override
    public Object c() {
        V4.E_2.w(scope, null, null, new VodCacheTask(context, meta, tasks, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
