// Stand-in: kotlinx.coroutines.BuildersKt under a readable obfuscated-package name (w = launch with its defaults mask, as V4.E_2.w).
package V4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job w(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaultsMask) {
        return E_2.w(scope, context, start, block, defaultsMask);
    }
}
