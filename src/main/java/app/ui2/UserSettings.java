package app.ui2;

/** Display settings of the speed feed: whether the current page shows its info and action overlay. */
public final class UserSettings {
    public final boolean overlayEnabled;

    public UserSettings(boolean overlayEnabled) {
        this.overlayEnabled = overlayEnabled;
    }
}
