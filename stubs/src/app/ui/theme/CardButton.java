// Stand-in: app.ui.theme.CardButton = androidx.compose.material3.ButtonKt / IconButtonKt under an invented holder
// (button = OutlinedButton, iconButton = IconButton; on N.n2_2).
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardButton {
    private CardButton() {}

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
                              Object elevation, Object border, Object contentPadding, Object interactionSource,
                              Object content, Composer composer, int changed, int defaults) {
        // Content is cast from Object here: a non-Function3 throws ClassCastException, a mismatch
        // OutlinedButton's typed parameter rejects at compile time.
        N.n2_2.f(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                (Function3) content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        N.n2_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
