package app.ui;

public final class PanelState {
    public float progress;
    /**
     * Starts as TRUE, while progress starts at 0.
     */
    public final R.k0_2 isVisible = R.b_2.w(Boolean.TRUE);
}
