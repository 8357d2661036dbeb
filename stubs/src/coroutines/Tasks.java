// Stand-in: kotlinx.coroutines.BuildersKt (launch with its defaults mask, as V4.E_2.w) under an invented name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Tasks {
    private Tasks() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaultsMask) {
        return V4.E_2.w(scope, context, start, block, defaultsMask);
    }
}
