// Stand-in: kotlinx.coroutines.CancellableContinuation under an invented package, as a view of the real one (ctor(continuation);
// resume(value) resumes with the value, or with the failure when the value is a kotlin.Result.Failure).
package coroutines;

public final class CancellableContinuation {
    private final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    public CancellableContinuation(kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
