package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Count chips of the drama update centre: mode 2 "今日更新 n", mode 3 "新剧上映 n". */
public final class IntLabelContent implements K4.e_2 {
    private final int count;
    private final int mode;

    public IntLabelContent(int count, int mode) {
        this.count = count;
        this.mode = mode;
    }

    @Override
    public Object h(Object composer, Object changed) {
        String label = (mode == 3 ? "新剧上映 " : "今日更新 ") + count;
        ButtonLabelsKt.LabelText(label, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
