/*
 * Click handler that first sets $errorState to false. It then wraps $onRetryClick and $taskId in a
 * BlockUserTask and passes task::run, inside a SuspendRun, to V4.E_2.w with $scope.
 */
package app.ui2;

import java.util.List;

public final class RetryDownloadAction implements K4.a_2 {
    public final V4.C_2 $scope;
    public final R.c0_2 $errorState;
    public final K4.a_2 $onRetryClick;
    public final int $taskId;

    public RetryDownloadAction(int taskId, K4.a_2 onRetryClick, R.c0_2 errorState, V4.C_2 scope) {
        this.$scope = scope;
        this.$errorState = errorState;
        this.$onRetryClick = onRetryClick;
        this.$taskId = taskId;
    }

    @Override
    public final Object c() {
        R.c0_2 errorState = this.$errorState;
        List items = ListEmpty.items;
        errorState.setValue(Boolean.FALSE);
        // $onRetryClick must also be a kotlin Function0, or this cast throws ClassCastException.
        BlockUserTask task = new BlockUserTask((kotlin.jvm.functions.Function0) this.$onRetryClick, this.$taskId);
        V4.E_2.w(this.$scope, null, null, new SuspendRun(task::run, null), 3);
        return x4.p_2.a;
    }
}
