/*
 * Stateless singleton pointer input handler: each invoke runs a new PointerEventBlock through the
 * scope's d1 call.
 */
package app.home;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerTapHandler implements PointerInputEventHandler {
    public static final PointerTapHandler instance = new PointerTapHandler();

    @Override
    public final Object invoke(v0.u_2 scope, B4.d_2 continuation) {
        PointerEventBlock block = new PointerEventBlock(null);
        Object result = ((v0.H_2) scope).d1(block, continuation);
        // Returning the suspension marker unchanged lets the caller suspend; any other result
        // completes the call with the Unit value.
        return result == C4.a_2.COROUTINE_SUSPENDED ? result : x4.p_2.a;
    }
}
