package app.ui2;

/** Back button at the end of the filter chips. */
public final class FilterLabels {
    private FilterLabels() {
    }

    public static final Z.d_2 backLabel = ButtonLabels.label(-1460329813, "返回");
}
