package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Label of a filter chip (bold when picked). */
public final class ChipLabelContent implements K4.e_2 {
    private final String label;
    private final boolean selected;

    /** mode is the merged lambda's variant; every variant draws the label. */
    public ChipLabelContent(int mode, String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ButtonLabelsKt.ChipLabel(label, selected, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
