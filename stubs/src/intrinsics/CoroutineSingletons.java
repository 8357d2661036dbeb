// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under an invented package; COROUTINE_SUSPENDED is the real marker.
package intrinsics;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
