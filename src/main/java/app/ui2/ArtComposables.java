package app.ui2;

/** Footer rows of the art grid. */
public final class ArtComposables {
    private ArtComposables() {
    }

    public static final Z.d_2 loadingLambda = ButtonLabels.loading(-1212006131);

    public static final Z.d_2 endLambda = ButtonLabels.hint(1791372980, "没有更多了");
}
