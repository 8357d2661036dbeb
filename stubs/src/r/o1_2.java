// Stand-in: r.o1_2 = detectTapGestures' coroutine body (scope, onDoubleTap, onLongPress, onPress, onTap,
// completion) under an obfuscated name: run as a suspend block it waits forever, no pointer events exist.
package r;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class o1_2 implements Function2<Object, Continuation<? super Object>, Object> {
    public o1_2(Object scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, Object completion) {}

    @Override public Object invoke(Object receiver, Continuation<? super Object> continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
