package platform;

import android.view.WindowManager;

/**
 * R8-outlined window helper (API 28+) of the fullscreen player effect: the window lays out into the display cutout
 * along the short edges, so the black fullscreen surface covers the whole screen.
 */
public final class BootstrapRepository {
    private BootstrapRepository() {
    }

    public static void updateLayoutParams(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
