package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed content of a composable lambda: a label, a hint row, a loading row, a divider, or nothing.
 * It serves as the block of a content lambda with or without a receiver scope (button row, list
 * item), which it does not use. This class also holds the two button labels of the account dialogs.
 */
public class ButtonLabels implements Function2, Function3 {
    protected static final int LABEL = 0;
    protected static final int HINT = 1;
    protected static final int LOADING = 2;
    protected static final int DIVIDER = 3;
    protected static final int EMPTY = 4;

    private final int kind;
    private final String text;

    protected ButtonLabels(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    /** A content lambda showing label (for buttons, chips, fields and headers). */
    public static Z.d_2 label(int key, String label) {
        return new Z.d_2(key, new ButtonLabels(LABEL, label), false);
    }

    /** A content lambda showing a hint row with text (for list items). */
    public static Z.d_2 hint(int key, String text) {
        return new Z.d_2(key, new ButtonLabels(HINT, text), false);
    }

    /** A content lambda showing the loading row (for list items). */
    public static Z.d_2 loading(int key) {
        return new Z.d_2(key, new ButtonLabels(LOADING, null), false);
    }

    /** A content lambda showing a divider (for list items). */
    public static Z.d_2 divider(int key) {
        return new Z.d_2(key, new ButtonLabels(DIVIDER, null), false);
    }

    /** "重新生成", confirming a new account QR code. */
    public static final Z.d_2 buttonLabel = label(-1052361210, "重新生成");
    /** "拉黑", confirming the block of a chat partner. */
    public static final Z.d_2 first = new Z.d_2(1508116522, ActionButtonContent4.blacklistButton, false);

    @Override
    public Object invoke(Object composer, Object changed) {
        draw((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        draw((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void draw(Composer composer, int changed) {
        switch (kind) {
            case LABEL:
                ButtonLabelsKt.LabelText(text, composer, 0);
                break;
            case HINT:
                ButtonLabelsKt.HintRow(text, composer, 0);
                break;
            case LOADING:
                ButtonLabelsKt.LoadingRow(composer, 0);
                break;
            case DIVIDER:
                ButtonLabelsKt.DividerRow(composer, 0);
                break;
            default:
                break;
        }
    }
}
