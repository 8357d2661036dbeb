// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented package; subclasses override create (taking a
// continuation.Continuation) and invokeSuspend. A D4.j_2, which maps the real create/invokeSuspend onto them.
package suspending;

public abstract class SuspendLambda extends D4.j_2 {
    @SuppressWarnings("rawtypes")
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    public final B4.d_2 p(Object value, B4.d_2 completion) {
        return (B4.d_2) create(value, (continuation.Continuation) completion);
    }

    @Override
    public final Object u(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
