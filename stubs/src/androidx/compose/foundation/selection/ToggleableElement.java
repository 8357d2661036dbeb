// Stand-in: androidx.compose.foundation.selection.ToggleableElement: a click calls onValueChange(!value).
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function1;

public final class ToggleableElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final boolean value;
    public final boolean enabled;
    public final Function1<? super Boolean, ?> onValueChange;

    /**
     * No interaction source, indication or role, unlike Compose's ToggleableElement.
     */
    public ToggleableElement(boolean value, boolean enabled, Function1<? super Boolean, ?> onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
    }
}
