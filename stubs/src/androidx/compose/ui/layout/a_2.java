// Stand-in: androidx.compose.ui.layout.a_2 = OnGloballyPositionedModifierKt under an obfuscated name
// (d(modifier, callback) = onGloballyPositioned; the callback is kept, never called: nothing is laid out).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    public static d0.r_2 d(androidx.compose.ui.Modifier modifier, Object callback) {
        return androidx.compose.ui.ModifierKt.combine(modifier, new OnPositionedElement("onGloballyPositioned", callback));
    }
}
