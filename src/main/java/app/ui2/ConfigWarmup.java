package app.ui2;

import kotlin.coroutines.Continuation;

/** Warms up the device credential store in the background (ConfigWarmup.kt). */
public final class ConfigWarmup extends KotlinSuspendCall {
    /** arity is the lambda's arity as the caller passes it (2: scope and completion). */
    public ConfigWarmup(int arity, Continuation completion) {
        super(completion);
    }

    @Override
    protected KotlinSuspendCall copy(Continuation completion) {
        return new ConfigWarmup(2, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call(Continuation<Object> continuation) {
        return ConfigWarmupKt.configWarmup(continuation);
    }
}
