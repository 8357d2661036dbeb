package app.ui2;

/** Contents of four art-screen composable singletons; no screen shows them, so they draw nothing. */
public final class ArtScreenLambdas extends ButtonLabels {
    public static final ArtScreenLambdas LAMBDA_1 = new ArtScreenLambdas(EMPTY, null);
    public static final ArtScreenLambdas LAMBDA_2 = new ArtScreenLambdas(EMPTY, null);
    public static final ArtScreenLambdas LAMBDA_3 = new ArtScreenLambdas(EMPTY, null);
    public static final ArtScreenLambdas LAMBDA_4 = new ArtScreenLambdas(EMPTY, null);

    private ArtScreenLambdas(int kind, String text) {
        super(kind, text);
    }
}
