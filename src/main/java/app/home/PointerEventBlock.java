/*
 * Runs mainDispatchJob on a pointer scope as a resumable step. p makes a fresh copy that holds the
 * scope it is given, and u drives that copy. On the first call, u starts the job and hands back
 * the suspend marker if the job suspends. A later call only rethrows a failed result, then returns
 * Unit.
 */
package app.home;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Body of PointerTapHandler: inside the pointer scope, consumes every event (MainDispatchJob.kt). */
public final class PointerEventBlock extends D4.j_2 implements K4.e_2 {
    private Object receiver;
    private int label;

    public PointerEventBlock(B4.d_2 completion) {
        super(2, completion);
    }

    @Override
    public Object h(Object scope, Object completion) {
        return invoke(scope, completion);
    }

    @Override
    public B4.d_2 p(Object value, B4.d_2 completion) {
        PointerEventBlock copy = new PointerEventBlock(completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public Object u(Object result) {
        // label records that the job has started, so a resumption never starts it a second time.
        if (label == 0) {
            label = 1;
            Object outcome = MainDispatchJobKt.mainDispatchJob(
                    (androidx.compose.ui.input.pointer.AwaitPointerEventScope) receiver, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
