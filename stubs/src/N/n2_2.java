// Stand-in: N.n2_2 = androidx.compose.material3.ButtonKt (+ merged members) under its obfuscated name:
// b = Button, f = OutlinedButton, g = TextButton (13 arguments), d = IconButton (9), a = AlertDialog (18), and the
// MaterialTheme accessors h = colorScheme, i = typography.
package N;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n2_2 {
    private n2_2() {}

    public static androidx.compose.material3.ColorScheme h(Composer composer) {
        return composer.consume(androidx.compose.material3.ColorSchemeKt.a);
    }

    public static androidx.compose.material3.Typography i(Composer composer) {
        return composer.consume(androidx.compose.material3.TypographyKt.a);
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
                         Function2 icon, Function2 title, Function2 text, androidx.compose.ui.graphics.Shape shape,
                         long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                         float tonalElevation, androidx.compose.ui.window.DialogProperties properties, Composer composer,
                         int changed, int changed1, int defaults) {
        ButtonKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1,
                defaults);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Function3 content,
                         Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Function3 content,
                         Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Function3 content,
                         Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                         Function2 content, Composer composer, int changed, int defaults) {
        ButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
