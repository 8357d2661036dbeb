/*
 * Saved frame for the suspending HomeScreenKt.applyBootstrap: state and rowList keep its values
 * across a suspension, and result and label record where it resumes.
 */
package app.home;

import com.s5.vidhub.data.api.BootstrapDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BootstrapContinuation
        extends ContinuationImpl {
    public R.c0_2 state;
    public BootstrapDto rowList;

    public BootstrapContinuation(Continuation continuation) {
        super(continuation);
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so applyBootstrap continues from this
        // frame instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return HomeScreenKt.applyBootstrap(null, null, this);
    }
}
