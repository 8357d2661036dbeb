// Stand-in: androidx.compose.material3.Typography under the invented (read as a Typography) name material.ColorScheme (fields on N.M3_2; see there).
package material;

public class ColorScheme extends material.TypeScale {
    public ColorScheme(M0.N_2[] styles) { super(styles); }
}
