package app.ui2;

/** The player's file class; the preview player job reads its mode marker before it loads a uri. */
public final class PlayerConfig {
    public static final int mode = 0;

    private PlayerConfig() {
    }
}
