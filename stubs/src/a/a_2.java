// R8-merged holder of the app under its obfuscated name a.a_2: E = CoroutineContext.plus.
package a;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {}

    public static CoroutineContext E(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
