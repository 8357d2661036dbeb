// Stand-in: kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name, as a view of a CancellableContinuation
// (ctor(continuation); z = isActive, l = resume(value)).
package V4;

import kotlinx.coroutines.CancellableContinuation;

public final class k_2 {
    private final CancellableContinuation<Object> continuation;

    public k_2(CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public boolean z() {
        return continuation.isActive();
    }

    public void l(Object value) {
        continuation.resumeWith(value);
    }
}
