// Stand-in: androidx.compose.foundation.a_2 = merged foundation modifier statics under an obfuscated name:
// f(modifier, enabled, onClickLabel, onClick, defaults) = clickable$default, e(modifier, interactionSource,
// indication, enabled, onClickLabel, onClick, defaults) = clickable(interactionSource, indication)$default
// (bit 3 of defaults = enabled left out). background/border (a, b, c) belong to the long tail.
package androidx.compose.foundation;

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
}
