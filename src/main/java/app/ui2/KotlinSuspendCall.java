package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The suspend lambda that decompiled callers build and launch ({@code new X(captured..., null)}), whose body is
 * one call of a Kotlin suspend function (the X.kt next to it). Subclasses keep the captured values and make the
 * call; {@link #receiver} is the lambda's receiver (its CoroutineScope, or e.g. the AwaitPointerEventScope).
 * Callers cast it to K4.e_2 or to the invented functions.Function2 (which extends K4.e_2).
 */
abstract class KotlinSuspendCall extends D4.j_2 implements functions.Function2 {
    protected Object receiver;
    private int label;

    protected KotlinSuspendCall(Continuation completion) {
        super(2, completion);
    }

    /** A fresh copy with the same captured values. */
    protected abstract KotlinSuspendCall copy(Continuation completion);

    /** Calls the Kotlin suspend function; returns its result or COROUTINE_SUSPENDED. */
    protected abstract Object call(Continuation<Object> continuation);

    @Override
    public final B4.d_2 p(Object value, B4.d_2 completion) {
        KotlinSuspendCall fresh = copy(completion);
        fresh.receiver = value;
        return fresh;
    }

    @Override
    public final Object h(Object receiver, Object completion) {
        return ((KotlinSuspendCall) p(receiver, (B4.d_2) completion)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object u(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object value = call((Continuation<Object>) (Continuation<?>) this);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
