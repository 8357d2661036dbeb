// Stand-in: N.K3_2 = androidx.compose.material3.TopAppBarColors under its obfuscated name (made by N.L3_2.a).
package N;

/**
 * Unlike material3's TopAppBarColors, this stub has no actionIconContentColor.
 */
public final class K3_2 {
    public final long containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor;

    public K3_2(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
    }
}
