package app.ui2;

/** The "全部" chip of the art type filter. */
public final class ArtListComposables {
    private ArtListComposables() {
    }

    public static final Z.d_2 lambda3 = ButtonLabels.label(-1276218606, "全部");
}
