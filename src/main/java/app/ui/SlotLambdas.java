package app.ui;

/**
 * Composable singleton bodies held by the app.ui lambda holders (ComposableLambdas, ContentLambdaHolder, SingleLambdaHolder).
 * Nothing in the app composes these holders' lambdas except widgets.ToggleKt.Toggle, and what the
 * bodies drew is not recoverable from the sources, so each one composes no content.
 */
public final class SlotLambdas implements K4.e_2 {
    public static final SlotLambdas CONTENT = new SlotLambdas(0);
    public static final SlotLambdas SECONDARY = new SlotLambdas(1);
    public static final SlotLambdas SINGLE = new SlotLambdas(2);
    public final int kind;

    private SlotLambdas(int kind) {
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
