// Stand-in helper: a continuation from Kotlin/kotlinx code (not a B4.d_2) seen through the obfuscated Continuation names.
package B4;

import kotlin.coroutines.CoroutineContext;

final class ForeignContinuation implements d_2 {
    private final kotlin.coroutines.Continuation<Object> delegate;

    ForeignContinuation(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
