package app.ui2;

/** Button labels of the wallet card. */
public final class CardButtonLambdas extends ButtonLabels {
    /** Reloads the balances. */
    public static final CardButtonLambdas singletonDContent = new CardButtonLambdas(LABEL, "刷新");
    // No screen shows these two; they draw nothing.
    public static final CardButtonLambdas singletonBContent = new CardButtonLambdas(EMPTY, null);
    public static final CardButtonLambdas singletonCContent = new CardButtonLambdas(EMPTY, null);

    private CardButtonLambdas(int kind, String text) {
        super(kind, text);
    }
}
