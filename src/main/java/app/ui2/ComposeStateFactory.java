package app.ui2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;

/** Small value helpers shared by the player, ranking and download composables. */
public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int coerceInRange(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** A measured duration in milliseconds; a clock that went backwards counts as 0. */
    public static long toDuration(long millis) {
        return Math.max(0L, millis);
    }

    /**
     * The icon of the download button before the item is cached (Icons.Filled.Download), typed as the
     * bottom of the ImageVector names so that every name of it can hold it.
     */
    public static q0.d_2 defaultIcon() {
        return (q0.d_2) FilledIconsKt.getDownload(Icons.Filled.INSTANCE);
    }
}
