/*
 * Acts as a zero-argument callback that starts an AI task only while the status holder is empty.
 * It first writes the task's id into the status holder. It then builds PublishAiTask when lambdaId
 * is 0, or PublishAiTaskWithState for any other id, from all captured holders and callbacks, and
 * hands it to V4.E_2.w with the captured scope. Both branches return x4.p_2.a.
 */
package app.ui2;

import com.s5.vidhub.data.api.AiTaskBrief;

import app.auth.SessionStore;

public final class AiTaskStarter implements K4.a_2 {
    /**
     * Picks the branch in c(): 0 builds a PublishAiTask, and every other value builds a
     * PublishAiTaskWithState.
     */
    public final int lambdaId;
    public final AiTaskBrief $repo;
    public final V4.C_2 $scope;
    public final R.c0_2 $statusState;
    public final R.c0_2 $resultUrl;
    /**
     * Despite its name this field holds the SessionStore, and it is passed unchanged to whichever
     * task c() builds.
     */
    public final SessionStore $resultState;
    public final R.c0_2 $progressState;
    public final R.c0_2 $messageState;
    public final R.c0_2 $loadingFlag;
    public final R.b0_2 $onSuccess;
    public final R.b0_2 $onFailure;
    public final K4.a_2 $onDismiss;

    public AiTaskStarter(AiTaskBrief aiTaskBrief, V4.C_2 coroutineScope, R.c0_2 statusState, R.c0_2 resultUrl, SessionStore sessionStore, R.c0_2 progressState, R.c0_2 messageState, R.c0_2 loadingFlag, R.b0_2 onSuccess, R.b0_2 onFailure, K4.a_2 onDismiss, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$repo = aiTaskBrief;
        this.$scope = coroutineScope;
        this.$statusState = statusState;
        this.$resultUrl = resultUrl;
        this.$resultState = sessionStore;
        this.$progressState = progressState;
        this.$messageState = messageState;
        this.$loadingFlag = loadingFlag;
        this.$onSuccess = onSuccess;
        this.$onFailure = onFailure;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object c() {
        switch (this.lambdaId) {
            case 0:
                {
                    R.c0_2 statusState = this.$statusState;
                    // Start only when no task is pending
                    if ((Integer) statusState.getValue() == null) {
                        AiTaskBrief aiTaskBrief = this.$repo;
                        // The id is written before the task is built, so a repeated c() finds a
                        // non-null status and returns without building a second task.
                        statusState.setValue(aiTaskBrief.getId());
                        V4.C_2 scope = this.$scope;
                        V4.E_2.w(scope, null, null,
                            new PublishAiTask(aiTaskBrief, this.$resultUrl, statusState, scope, this.$resultState, this.$progressState, this.$messageState,
                            this.$loadingFlag, this.$onSuccess, this.$onFailure, this.$onDismiss, null), 3);
                    }
                    return x4.p_2.a;
                }
            default:
                {
                    R.c0_2 statusState = this.$statusState;
                    // Same guard as the first branch. Only the task class that is built differs.
                    if ((Integer) statusState.getValue() == null) {
                        AiTaskBrief aiTaskBrief = this.$repo;
                        statusState.setValue(aiTaskBrief.getId());
                        V4.C_2 scope = this.$scope;
                        V4.E_2.w(scope, null, null,
                            new PublishAiTaskWithState(aiTaskBrief, this.$resultUrl, statusState, scope, this.$resultState, this.$progressState, this.$messageState,
                            this.$loadingFlag, this.$onSuccess, this.$onFailure, this.$onDismiss, null), 3);
                    }
                    return x4.p_2.a;
                }
        }
    }
}
