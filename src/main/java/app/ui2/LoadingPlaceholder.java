package app.ui2;

/** The loading row as a sheet's content. */
public final class LoadingPlaceholder extends ButtonLabels {
    public static final LoadingPlaceholder sheet = new LoadingPlaceholder(LOADING, null);

    private LoadingPlaceholder(int kind, String text) {
        super(kind, text);
    }
}
