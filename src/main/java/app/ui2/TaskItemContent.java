/*
 * Draws one row of the AI works list for a lazy list. o receives the item index, looks up that
 * task in the captured list, builds three click actions for it and passes them, with the shared
 * publishingId state, to AiWorkItem. The publish action gets the scope, session store, login,
 * message, list, loading and paging states. Save gets the result and download urls, the task,
 * context and message state. Delete only stores the task in deleteTarget.
 */
package app.ui2;

import android.content.Context;
import app.auth.SessionStore;
import com.s5.vidhub.data.api.AiTaskBrief;
import java.util.List;

/**
 * One row of "我的作品" (AI works): the task card and, for a finished work, 发到广场 (AiTaskStarter, PublishAiTask),
 * 保存 (PlazaTaskAction kind 0, SaveAiResultTask) and 删除 (opens the delete confirmation of the AI tab).
 */
public final class TaskItemContent implements K4.g_2 {
    private final List tasks;
    private final Context context;
    private final V4.C_2 scope;
    private final SessionStore store;
    private final K4.a_2 onNeedLogin;
    private final R.c0_2 message;
    private final R.c0_2 loggedIn;
    private final R.c0_2 publishingId;
    private final R.c0_2 taskList;
    private final R.c0_2 loading;
    private final R.b0_2 page;
    private final R.b0_2 pageCount;
    private final R.c0_2 deleteTarget;

    public TaskItemContent(List tasks, D.d_2 shape, Context context, V4.C_2 scope, SessionStore store, K4.a_2 onNeedLogin,
            R.c0_2 taskMessage, R.c0_2 error, R.c0_2 message, R.c0_2 publishingId, R.c0_2 loggedIn, R.c0_2 taskList, R.c0_2 loading,
            R.b0_2 page, R.b0_2 pageCount, R.c0_2 deleteTarget) {
        this.tasks = tasks;
        this.context = context;
        this.scope = scope;
        this.store = store;
        this.onNeedLogin = onNeedLogin;
        this.message = message;
        this.loggedIn = loggedIn;
        this.publishingId = publishingId;
        this.taskList = taskList;
        this.loading = loading;
        this.page = page;
        this.pageCount = pageCount;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public Object o(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number and must lie inside tasks, or get throws.
        AiTaskBrief brief = (AiTaskBrief) tasks.get(((Number) index).intValue());
        K4.a_2 onPublish = new AiTaskStarter(brief, scope, publishingId, message, store, loggedIn, taskList, loading, page, pageCount,
                onNeedLogin, 0);
        // Null urls become empty strings before PlazaTaskAction receives them.
        String resultUrl = brief.getResultUrl() != null ? brief.getResultUrl() : "";
        String downloadUrl = brief.getDownloadUrl() != null ? brief.getDownloadUrl() : "";
        K4.a_2 onSave = new PlazaTaskAction(scope, resultUrl, downloadUrl, brief, context, message);
        // Nothing is deleted here; the task is put in deleteTarget for whatever observes that
        // state.
        K4.a_2 onDelete = () -> {
            deleteTarget.setValue(brief);
            return x4.p_2.a;
        };
        // The three actions are built anew on each call to o, without remember.
        HolderContentsKt.AiWorkItem(brief, publishingId, onPublish, onSave, onDelete, (R.l_2) composer, 0);
        return x4.p_2.a;
    }
}
