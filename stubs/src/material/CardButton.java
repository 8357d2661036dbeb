// Stand-in: androidx.compose.material3.ButtonKt under an invented holder (Render:b SecondaryButton:f render:g Button:b -> N.n2_2 b = Button, f = OutlinedButton,
// g = TextButton; all are "Button" nodes).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardButton {
    private CardButton() {}

    public static void Render(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                             Object border, Object contentPadding, Object interactionSource, Function3 content,
                             Composer composer, int changed, int defaults) {
        N.n2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void SecondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                             Object border, Object contentPadding, Object interactionSource, Function3 content,
                             Composer composer, int changed, int defaults) {
        N.n2_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                             Object border, Object contentPadding, Object interactionSource, Function3 content,
                             Composer composer, int changed, int defaults) {
        N.n2_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                             Object border, Object contentPadding, Object interactionSource, Function3 content,
                             Composer composer, int changed, int defaults) {
        N.n2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
