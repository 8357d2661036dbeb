// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented package; subclasses override invokeSuspend. A D4.c_2.
package continuations;

public abstract class ContinuationImpl extends D4.c_2 {
    @SuppressWarnings("rawtypes")
    protected ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object u(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
