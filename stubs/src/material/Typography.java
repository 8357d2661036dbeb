// Stand-in: androidx.compose.material3.Typography under the invented-package name material.Typography (fields on N.M3_2; see there).
package material;

public class Typography extends N.Typography {
    public Typography(M0.N_2[] styles) { super(styles); }
}
