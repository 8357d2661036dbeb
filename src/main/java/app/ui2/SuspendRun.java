package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin job object's suspend body ({@code job::run}, {@code job::invoke}) as the suspend lambda that Java
 * callers launch.
 */
final class SuspendRun extends KotlinSuspendCall {
    private final Function1<Continuation<Object>, Object> body;

    SuspendRun(Function1<Continuation<Object>, Object> body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new SuspendRun(body, completion);
    }

    @Override
    protected Object call(Continuation<Object> continuation) {
        return body.invoke(continuation);
    }
}
