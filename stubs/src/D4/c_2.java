// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name (u = invokeSuspend; ctor(completion)). A real
// ContinuationImpl, so Kotlin code and kotlinx.coroutines can resume it, and a B4.d_2.
package D4;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements B4.d_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** invokeSuspend(result) of the obfuscated state machines. */
    public abstract Object u(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }
}
