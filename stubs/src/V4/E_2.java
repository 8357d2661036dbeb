// Stand-in: kotlinx.coroutines.BuildersKt and CoroutineScopeKt, R8-merged, under its obfuscated name: w = launch with its defaults
// mask, A = runBlocking, j = coroutineScope, b = CoroutineScope(context), c = SupervisorJob(). Blocks that are not D4 suspend lambdas
// get their receiver and continuation adapted to the stand-in names first (see SuspendBlock).
package V4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class E_2 {
    private E_2() {
    }

    public static Job w(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int defaultsMask) {
        return BuildersKt.launch(scope, (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaultsMask & 2) != 0 ? CoroutineStart.DEFAULT : start, SuspendBlock.of(block));
    }

    public static Object A(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, SuspendBlock.of(block));
    }

    public static Object j(Function2 block, Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(SuspendBlock.of(block), completion);
    }

    public static a5.e_2 b(CoroutineContext context) {
        return new a5.e_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static CompletableJob c() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
