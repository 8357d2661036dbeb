// Stand-in: androidx.compose.ui.input.pointer.PointerInputEventHandler (suspend PointerInputScope.invoke()). The
// decompiled handlers implement it with three parameter spellings, so all three are here as defaults handing on to
// one another; the stand-in stores handlers and never calls them (see PointerInput.kt).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    @SuppressWarnings("rawtypes")
    default Object invoke(PointerInputScope scope, Continuation continuation) { return invoke((v0.u_2) scope, continuation); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object invoke(v0.u_2 scope, Continuation continuation) { return invoke(scope, B4.d_2.of(continuation)); }

    default Object invoke(v0.u_2 scope, B4.d_2 continuation) {
        throw new UnsupportedOperationException("PointerInputEventHandler without an invoke body");
    }
}
