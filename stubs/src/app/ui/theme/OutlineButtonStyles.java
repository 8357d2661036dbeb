// Stand-in: app.ui.theme.OutlineButtonStyles = androidx.compose.material3.ButtonDefaults under an invented holder
// (contentPadding = ContentPadding, outlinedColors(contentColor) = outlinedButtonColors(contentColor = ...)).
package app.ui.theme;

import androidx.compose.runtime.Composer;

public final class OutlineButtonStyles {
    private OutlineButtonStyles() {}

    public static final app.layout.InsetValues contentPadding = N.I_2.a;

    public static ButtonColorSet outlinedColors(long contentColor, Composer composer) {
        return new ButtonColorSet(0L, contentColor);
    }
}
