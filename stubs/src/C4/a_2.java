// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name; COROUTINE_SUSPENDED is the real marker.
package C4;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
