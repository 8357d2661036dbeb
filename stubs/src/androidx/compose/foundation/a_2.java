// Stand-in: androidx.compose.foundation.a_2 = merged foundation modifier statics under an obfuscated name:
// f(modifier, enabled, onClickLabel, onClick, defaults) = clickable$default, e(modifier, interactionSource,
// indication, enabled, onClickLabel, onClick, defaults) = clickable(interactionSource, indication)$default
// (bit 3 of defaults = enabled left out), b(modifier, color, shape) = background, a(modifier, brush, shape, defaults) =
// background(brush)$default, c(modifier, color) = background(color).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShape;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d0.r_2 f(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return ClickableKt.f(modifier, enabled, onClickLabel, onClick, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d0.r_2 e(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication, boolean enabled,
                               Object onClickLabel, Function0 onClick, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        return androidx.compose.ui.ModifierKt.combine(modifier, new ClickableElement(on, onClick, null));
    }

    public static d0.r_2 b(androidx.compose.ui.Modifier modifier, long color, Shape shape) { return BackgroundKt.background(modifier, color, shape); }

    public static d0.r_2 c(androidx.compose.ui.Modifier modifier, long color) { return BackgroundKt.background(modifier, color, RectangleShape.INSTANCE); }

    public static d0.r_2 a(androidx.compose.ui.Modifier modifier, Brush brush, Shape shape, int defaults) {
        return androidx.compose.ui.ModifierKt.combine(modifier, new BackgroundElement(16L, brush, (defaults & 2) != 0 || shape == null ? RectangleShape.INSTANCE : shape));
    }
}
