// Stand-in: androidx.compose.material3.Typography under the invented name material.TypeScale (fields on N.M3_2; see there).
package material;

public class TypeScale extends material.Typography {
    public TypeScale(M0.N_2[] styles) { super(styles); }
}
