// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under a readable obfuscated-package name; COROUTINE_SUSPENDED is the real marker.
package C4;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
