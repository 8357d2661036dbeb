// Stand-in: N.L3_2 = androidx.compose.material3.TopAppBarDefaults under its obfuscated name (a = topAppBarColors(
// container, scrolledContainer, navigationIconContent, titleContent), as R8 specialised it; field a = TopAppBarExpandedHeight).
package N;

import androidx.compose.runtime.Composer;

public final class L3_2 {
    /** TopAppBarExpandedHeight, in dp. */
    public static final float a = 64f;

    private L3_2() {}

    public static K3_2 a(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
                         long titleContentColor, Composer composer, int changed) {
        return new K3_2(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor);
    }
}
