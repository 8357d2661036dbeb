// Stand-in: androidx.compose.material3.ButtonKt under an invented holder (button:b -> N.n2_2 b = Button, f = OutlinedButton,
// g = TextButton; all are "Button" nodes).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardButton {
    private CardButton() {}

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                             Object border, Object contentPadding, Object interactionSource, Function3 content,
                             Composer composer, int changed, int defaults) {
        N.n2_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }
}
