/*
 * Runs tap detection inside a pointer-input block and, on each tap, hands the stored value to the
 * click callback.
 */
package gestures;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Tap detection of a tag chip: a tap hands the tag to the chip's click callback. */
public final class ClickGestureHandler implements PointerInputEventHandler {
    public final kotlin.jvm.functions.Function1 onClick;
    public final int kind;
    public final Object value;

    public ClickGestureHandler(kotlin.jvm.functions.Function1 onClick, int kind, Object value) {
        this.onClick = onClick;
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(v0.u_2 scope, B4.d_2 continuation) {
        // The call suspends while it waits for taps, and its result is returned as this handler's
        // result.
        return TapsKt.detectTaps((androidx.compose.ui.input.pointer.PointerInputScope) scope,
                () -> {
                    // With a null callback, taps are still detected but do nothing.
                    if (onClick != null) {
                        onClick.invoke(value);
                    }
                    return kotlin.Unit.INSTANCE;
                }, continuation);
    }
}
