// Stand-in: androidx.compose.foundation.ClickableElement (clickable / combinedClickable): the host clicks through it.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/**
 * Holds no label, role or interaction source, unlike the Compose element.
 */
public final class ClickableElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final boolean enabled;
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;

    public ClickableElement(boolean enabled, Function0<?> onClick, Function0<?> onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
