/*
 * A restartable suspend job. copy rebuilds it with the same source and target for a new
 * completion. body casts both to Compose state types and hands them, with the continuation, to
 * flowCollectJob.
 */
package app.home;

import kotlin.coroutines.Continuation;

/** Copies an animated value into a float state while the effect runs (FlowCollectJob.kt). */
public final class FlowCollectJob extends SuspendJob {
    public final Object source;
    public final R.a0_2 target;

    public FlowCollectJob(Object source, R.a0_2 target, B4.d_2 completion) {
        super(completion);
        this.source = source;
        this.target = target;
    }

    @Override
    protected SuspendJob copy(B4.d_2 completion) {
        return new FlowCollectJob(source, target, completion);
    }

    @Override
    protected Object body(Continuation continuation) {
        // These casts throw ClassCastException if the source is not a State or the target is not a
        // MutableFloatState.
        return FlowCollectJobKt.flowCollectJob((androidx.compose.runtime.State) source,
                (androidx.compose.runtime.MutableFloatState) target, continuation);
    }
}
