// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (p = create, u = invokeSuspend; ctor(arity, completion)).
// It is a real SuspendLambda, so Kotlin code and kotlinx.coroutines start and resume it. What they hand in is adapted to the stand-in
// names the decompiled bodies cast to: the completion to a B4.d_2 (B4.d_2.of) and a CoroutineScope receiver to a V4.C_2 (a5.e_2).
package D4;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements B4.d_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    protected j_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) of the obfuscated lambdas. */
    public abstract B4.d_2 p(Object value, B4.d_2 completion);

    /** invokeSuspend(result) of the obfuscated lambdas. */
    public abstract Object u(Object result);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Continuation create(Object value, Continuation completion) {
        return p(adaptReceiver(value), B4.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return u(result);
    }

    /**
     * invoke(receiver, completion) of a suspend lambda: kotlinx.coroutines calls it directly when it starts the lambda undispatched
     * (coroutineScope, withContext, flow operators) with its own continuation. A fresh copy runs, as the decompiled h() does, but
     * with the arguments adapted first.
     */
    @SuppressWarnings("rawtypes")
    public Object invoke(Object receiver, Object completion) {
        j_2 fresh = (j_2) create(receiver, (Continuation) completion);
        return fresh.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** A CoroutineScope from kotlinx.coroutines (e.g. the coroutine itself) seen as V4.C_2: the same context in an a5.e_2. */
    static Object adaptReceiver(Object value) {
        return value instanceof kotlinx.coroutines.CoroutineScope ? V4.C_2.of((kotlinx.coroutines.CoroutineScope) value) : value;
    }
}
