// Stand-in: invented merged holder: compareValues (kotlin.comparisons) and getFullscreen (Icons.Filled.Fullscreen).
package navigation;

public final class NavHostComposable {
    private NavHostComposable() {}

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static q0.d_2 getFullscreen() {
        return androidx.compose.material.icons.filled.FilledIconsKt.getFullscreen(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
