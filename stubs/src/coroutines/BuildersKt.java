// Stand-in: kotlinx.coroutines.BuildersKt under an invented package (launch with its defaults mask, as V4.E_2.w; addressOf = the
// debug hex address kotlinx.coroutines prints).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaultsMask) {
        return V4.E_2.w(scope, context, start, block, defaultsMask);
    }

    public static String addressOf(Object value) {
        return kotlinx.coroutines.DebugStringsKt.getHexAddress(value);
    }
}
