package app.ui2;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the account-security rows, built on first use and kept for later compositions. */
public final class MaterialIconCache {
    public static ImageVector qrCodeIcon;
    public static ImageVector emailIcon;

    private MaterialIconCache() {
    }
}
