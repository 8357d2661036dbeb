package app.ui;

/**
 * Composable singleton bodies held by the app.ui lambda holders (ComposableLambdas, DualLambdaHolder).
 * Nothing in the app composes these holders' lambdas except widgets.ToggleKt.Toggle, and what the
 * bodies drew is not recoverable from the sources, so each one composes no content.
 */
public final class ItemLambdas implements K4.e_2 {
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
        }
        return kotlin.Unit.INSTANCE;
    }
}
