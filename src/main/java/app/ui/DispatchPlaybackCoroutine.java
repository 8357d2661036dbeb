/*
 * Runs dispatchPlayback on the captured grid state as a suspend block. SuspendCall copies the
 * block with a new completion for each start, and u then calls it once, passing the copy itself as
 * the continuation.
 */
package app.ui;

import kotlin.coroutines.Continuation;

/** Launch block running dispatchPlayback (DispatchPlaybackCoroutine.kt) on the grid state. */
public final class DispatchPlaybackCoroutine extends SuspendCall {
    private final y.y_2 state;

    public DispatchPlaybackCoroutine(y.y_2 state, B4.d_2 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    protected SuspendCall copy(B4.d_2 completion) {
        return new DispatchPlaybackCoroutine(state, completion);
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return DispatchPlaybackCoroutineKt.dispatchPlayback(state, continuation);
    }
}
