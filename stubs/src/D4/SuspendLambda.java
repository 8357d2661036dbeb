// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a readable obfuscated-package name. Subclasses override create or p
// (both taking a B4.Continuation) and invokeSuspend or u; the D4.j_2 base maps the real create/invokeSuspend onto them.
package D4;

public abstract class SuspendLambda extends j_2 {
    @SuppressWarnings("rawtypes")
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final B4.d_2 p(Object value, B4.d_2 completion) {
        return (B4.d_2) create(value, (B4.Continuation) completion);
    }

    public B4.Continuation create(Object value, B4.Continuation completion) {
        return p(value, completion);
    }

    public B4.Continuation p(Object value, B4.Continuation completion) {
        throw new UnsupportedOperationException("create(Object, Continuation) has not been overridden");
    }

    @Override
    public Object u(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }
}
