// Stand-in: r.M0_2 = the gestures' ForEachGesture/TapGestureDetector statics under an obfuscated name
// (c(scope, block, continuation) = awaitEachGesture: waits forever, no pointer events exist).
package r;

public final class M0_2 {
    private M0_2() {}

    public static Object c(Object scope, Object block, kotlin.coroutines.Continuation<? super Object> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
