// Stand-in: N.p_2 = androidx.compose.material3 AndroidMenu_androidKt under its obfuscated name (b = DropdownMenuItem(
// text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource), no defaults
// word; R8 passes a placeholder (false) for enabled, which its copy no longer read: items are enabled).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {}

    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
                         boolean unusedEnabled, Object colors, Object contentPadding, Object interactionSource,
                         Composer composer, int changed) {
        int defaults = (modifier == null ? 1 << 2 : 0) | (leadingIcon == null ? 1 << 3 : 0) | (trailingIcon == null ? 1 << 4 : 0);
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon,
                true, colors, (androidx.compose.foundation.layout.PaddingValues) contentPadding, interactionSource, composer,
                changed, defaults);
    }
}
