// Stand-in: androidx.compose.foundation.selection.SelectableElement: a click calls onClick; selected shows in dumps.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;

public final class SelectableElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final boolean selected;
    public final boolean enabled;
    public final Function0<?> onClick;

    /**
     * No interaction source, indication or role, unlike Compose's SelectableElement.
     */
    public SelectableElement(boolean selected, boolean enabled, Function0<?> onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
