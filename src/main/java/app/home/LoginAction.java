/*
 * Zero-argument click handler that starts background work in a TaskScope. Variant 0 clears the
 * loading flag and launches a RegisterJob with the context and the shown state. Other variants
 * launch a CheckForUpdateTask, but only while loading is false. The shown state is handed to the
 * launched work, and the update check also receives the loading state.
 */
package app.home;

import android.content.Context;

import animation.MotionCurve;
import app.ui2.CheckForUpdateTask;
import core.NoResult;
import coroutines.TaskScope;
import coroutines.Tasks;
import functions.ClickAction;
import runtime.ValueState;

public final class LoginAction implements ClickAction {
    public final int variant;
    public final TaskScope scope;
    public final ValueState loading;
    public final Context context;
    public final ValueState shown;

    public LoginAction(
            TaskScope coroutineScope,
            ValueState mutableState,
            Context context,
            ValueState mutableState2,
            int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.context = context;
        this.shown = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MotionCurve easing = HomeScreenKt.standardEasing;
                final TaskScope scope = this.scope;
                final ValueState mutableState = this.shown;
                final Context context = this.context;
                final ValueState mutableState2 = this.loading;
                // This branch does not test loading first, so every tap launches a new
                // RegisterJob.
                mutableState2.setValue(Boolean.FALSE);
                Tasks.launch(scope, null, null, new RegisterJob(context, mutableState, null), 3);
                return NoResult.INSTANCE;
            default:
                final TaskScope scope2 = this.scope;
                final ValueState mutableState3 = this.shown;
                final Context context2 = this.context;
                final ValueState mutableState4 = this.loading;
                // The loading flag works as a guard. It is set to true before the launch, so taps
                // that arrive while it is still true start no second update check.
                // CheckForUpdateTask receives the same flag.
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    mutableState4.setValue(Boolean.TRUE);
                    Tasks.launch(scope2, null, null,
                            new CheckForUpdateTask(context2, mutableState3, mutableState4, null), 3);
                }
                return NoResult.INSTANCE;
        }
    }
}
