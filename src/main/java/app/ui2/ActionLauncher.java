/*
 * Runs one of five click behaviours, chosen by the mode field that is fixed at construction. Modes
 * 0 to 3 each build a job object (RecoveryKeyRotateJob, AiTemplatesLoader, CheckInJob, LogoutJob)
 * from the shared MutableState fields and pass it with the scope to V4.E_2.w. Any other mode
 * builds a PlayDeleteJob for the integer held in primaryState. The five-argument constructor fixes
 * mode 4, while the six-argument one takes the mode explicitly and orders its parameters
 * differently.
 */
package app.ui2;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLauncher implements functions.ClickAction {
    /**
     * Selects the branch in invoke; values outside 0 to 3 take the default branch, so 4 and any
     * other number behave alike.
     */
    public final int mode;
    public final MutableState primaryState;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;

    // Always runs in mode 4
    public ActionLauncher(MutableState primaryState, CoroutineScope scope, MutableState busyState, MutableState secondaryState, MutableState tertiaryState) {
        this.mode = 4;
        this.primaryState = primaryState;
        this.scope = scope;
        this.busyState = busyState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    /**
     * The argument order differs from the other constructor (scope first, mode last), and four
     * parameters share the MutableState type, so callers must match positions carefully.
     */
    public ActionLauncher(CoroutineScope scope, MutableState primaryState, MutableState busyState, MutableState secondaryState, MutableState tertiaryState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.primaryState = primaryState;
        this.busyState = busyState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Mode 0 sets primaryState to false and busyState to true before building the job;
                // the job receives busyState but not primaryState.
                this.primaryState.setValue(Boolean.FALSE);
                this.busyState.setValue(Boolean.TRUE);
                V4.E_2.w(this.scope, null, null, new RecoveryKeyRotateJob(this.secondaryState, this.tertiaryState, this.busyState, null), 3);
                return Unit.INSTANCE;
            case 1:
                V4.E_2.w(this.scope, null, null, new AiTemplatesLoader(this.primaryState, this.busyState, this.secondaryState, this.tertiaryState, null), 3);
                return Unit.INSTANCE;
            case 2:
                V4.E_2.w(this.scope, null, null, new CheckInJob(this.primaryState, this.busyState, this.secondaryState, this.tertiaryState, null), 3);
                return Unit.INSTANCE;
            case 3:
                V4.E_2.w(this.scope, null, null, new LogoutJob(this.primaryState, this.busyState, this.secondaryState, this.tertiaryState, null), 3);
                return Unit.INSTANCE;
            default:
                List list = PointsScreensKt.entries;
                MutableState mutableState = this.primaryState;
                Integer num = (Integer) mutableState.getValue();
                // A null in primaryState makes the click do nothing.
                if (num != null) {
                    int intValue = num.intValue();
                    MutableState mutableState2 = this.busyState;
                    // Repeat clicks while busy do nothing: a job is built only when
                    // PointsScreensKt.getBooleanValue reads busyState as false, and busyState is
                    // then set true first, so two quick taps give one PlayDeleteJob.
                    if (!PointsScreensKt.getBooleanValue(mutableState2)) {
                        mutableState2.setValue(Boolean.TRUE);
                        // The job receives the unboxed value along with secondaryState,
                        // tertiaryState, busyState and primaryState itself.
                        V4.E_2.w(this.scope, null, null, new PlayDeleteJob(intValue, this.secondaryState, this.tertiaryState, mutableState2, mutableState, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
