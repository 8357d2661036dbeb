/*
 * Picks a label from two states at each composition and passes it, with the composer, to N.F3_2.b.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.List;

/** Label of the read-aloud segment picker toggle: "收起" while open, else "选择 · 共 N 段". */
public final class SegmentPickerLabel implements functions.ButtonContent {
    private final MutableState open;
    private final MutableState segments;

    public SegmentPickerLabel(MutableState open, MutableState segments, int kind) {
        this.open = open;
        this.segments = segments;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        // Boolean.TRUE.equals treats a null open value as closed. With three segments the closed
        // label is "选择 · 共 3 段". segments must hold a List, because a null value makes size()
        // throw NullPointerException.
        String label = Boolean.TRUE.equals(open.getValue()) ? "收起" : "选择 · 共 " + ((List) segments.getValue()).size() + " 段";
        N.F3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.l_2) composer, 0, 0, 131070);
        return x4.p_2.a;
    }
}
