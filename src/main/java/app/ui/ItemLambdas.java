package app.ui;

/**
 * Composable singleton bodies held by the app.ui lambda holders (ComposableLambdas, DualLambdaHolder).
 * MAIN, composed only by widgets.ToggleKt.Toggle, draws nothing (what it drew is not recoverable from the sources).
 * DUAL_FIRST and DUAL_SECOND are the button labels of the update dialog (PlayerScreenLambda): "立即更新" and
 * "稍后", as text buttons' row content (or plain content).
 */
public final class ItemLambdas implements K4.e_2, K4.f_2 {
    public static final ItemLambdas MAIN = new ItemLambdas(0);
    public static final ItemLambdas DUAL_FIRST = new ItemLambdas(1);
    public static final ItemLambdas DUAL_SECOND = new ItemLambdas(2);
    public final int kind;

    private ItemLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2 && ((R.p_2) composer).B()) {
            ((R.p_2) composer).R();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            app.ui2.ButtonLabelsKt.LabelText("立即更新", (androidx.compose.runtime.Composer) composer, 6);
        } else if (kind == 2) {
            app.ui2.ButtonLabelsKt.LabelText("稍后", (androidx.compose.runtime.Composer) composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As a row's content (TextButton): the scope is not used. */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }
}
