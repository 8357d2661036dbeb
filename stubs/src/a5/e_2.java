// Stand-in: kotlinx.coroutines.internal.ContextScope under its obfuscated name: a CoroutineScope over a context, under every scope name.
package a5;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements V4.C_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
