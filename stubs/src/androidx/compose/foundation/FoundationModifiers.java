// Stand-in: androidx.compose.foundation.FoundationModifiers = background/clickable statics under an invented name
// (clickable(m, enabled, onClickLabel, onClick, defaults) = clickable$default).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class FoundationModifiers {
    private FoundationModifiers() {}

    public static d0.r_2 background(Modifier m, long color, androidx.compose.ui.graphics.Shape shape) { return BackgroundKt.background(m, color, shape); }

    /**
     * The label goes on to ClickableKt.f, which drops it, while Compose's clickable keeps it for
     * accessibility.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d0.r_2 clickable(Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return ClickableKt.f(m, enabled, onClickLabel, onClick, defaults);
    }
}
