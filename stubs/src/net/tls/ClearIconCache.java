// Stand-in: invented holder of icons: getVideoIcon = Filled.VideoLibrary (the add-video button); clear = the cache
// field of the Filled.Clear vector the app builds itself.
package net.tls;

public final class ClearIconCache {
    private ClearIconCache() {}

    public static vector.VectorImage clear;

    public static q0.d_2 getVideoIcon() {
        return androidx.compose.material.icons.filled.FilledIconsKt.getVideoLibrary(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
