package app.ui;

/** Visibility of the home bars (hidden while the explore feed scrolls); the home's PlayerViewModel. */
public final class PanelState extends app.player.PlayerViewModel {
    public float progress;
    /**
     * Starts as TRUE, while progress starts at 0.
     */
    public final R.k0_2 isVisible = R.b_2.w(Boolean.TRUE);
}
