package app.ui2;

/** Contents of the art screens' shared composable singletons; no screen shows them, so they draw nothing. */
public final class ArtSharedLambdas extends ButtonLabels {
    public static final ArtSharedLambdas LAMBDA_1 = new ArtSharedLambdas(EMPTY, null);
    public static final ArtSharedLambdas LAMBDA_2 = new ArtSharedLambdas(EMPTY, null);
    public static final ArtSharedLambdas LAMBDA_3 = new ArtSharedLambdas(EMPTY, null);
    public static final ArtSharedLambdas LAMBDA_4 = new ArtSharedLambdas(EMPTY, null);
    public static final ArtSharedLambdas LAMBDA_5 = new ArtSharedLambdas(EMPTY, null);

    private ArtSharedLambdas(int kind, String text) {
        super(kind, text);
    }
}
