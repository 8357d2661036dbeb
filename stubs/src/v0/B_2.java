// Stand-in: v0.B_2 = SuspendingPointerInputFilterKt under its obfuscated name (a(modifier, key, handler) =
// pointerInput: the handler is kept on the element, not run).
package v0;

public final class B_2 {
    private B_2() {}

    public static d0.r_2 a(androidx.compose.ui.Modifier modifier, Object key, Object handler) {
        return androidx.compose.ui.ModifierKt.combine(modifier,
                new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, null, handler));
    }
}
