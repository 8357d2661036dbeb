package app.ui2;

/** Contents of two art-item composable singletons; no screen shows them, so they draw nothing. */
public final class ArtItemLambdas extends ButtonLabels {
    public static final ArtItemLambdas LAMBDA_1 = new ArtItemLambdas(EMPTY, null);
    public static final ArtItemLambdas LAMBDA_2 = new ArtItemLambdas(EMPTY, null);

    private ArtItemLambdas(int kind, String text) {
        super(kind, text);
    }
}
