// Stand-in: dedupe.Modifiers = ZIndexModifierKt.zIndex + materializeModifier under an invented merged name.
package dedupe;

public final class Modifiers extends androidx.compose.ui.ComposedModifierKt {
    private Modifiers() {}

    public static d0.r_2 zIndex(androidx.compose.ui.Modifier modifier, float zIndex) { return androidx.compose.ui.draw.ClipKt.zIndex(modifier, zIndex); }
}
