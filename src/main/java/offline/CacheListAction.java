package offline;

import app.ui.FeedKeyLambda;
import app.ui2.DownloadTaskRowContent;
import java.util.List;

/**
 * Content of the cached-video list: one task row per (record, download) pair in the state, keyed
 * "kind-vodId"; the rows open or retry a task through the two callbacks.
 */
public final class CacheListAction implements K4.c_2 {
    public final R.c0_2 tasks;
    public final K4.c_2 onOpen;
    public final K4.c_2 onRetry;
    public final V4.C_2 scope;
    public final android.content.Context context;
    public final int kind;

    public CacheListAction(R.c0_2 tasks, K4.c_2 onOpen, K4.c_2 onRetry, V4.C_2 scope, android.content.Context context,
            int kind) {
        this.tasks = tasks;
        this.onOpen = onOpen;
        this.onRetry = onRetry;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scopeArg) {
        x.g_2 list = (x.g_2) scopeArg;
        List items = (List) tasks.getValue();
        list.q(items.size(), new app.lists.LazyItemsProvider(new FeedKeyLambda(13), 0, items), null,
                new Z.d_2(-632812321, new DownloadTaskRowContent(items, onOpen, onRetry, scope, context, tasks), true));
        return kotlin.Unit.INSTANCE;
    }
}
