// Stand-in: kotlinx.coroutines.internal.LimitedDispatcherKt (checkParallelism) under an invented holder name.
package internal;

public final class Checks {
    private Checks() {
    }

    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
