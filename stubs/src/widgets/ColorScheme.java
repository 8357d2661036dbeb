// Stand-in: androidx.compose.material3.Typography under the invented (read as a Typography) name widgets.ColorScheme (fields on N.M3_2; see there).
package widgets;

public class ColorScheme extends material.ColorScheme {
    public ColorScheme(M0.N_2[] styles) { super(styles); }
}
