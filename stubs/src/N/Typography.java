// Stand-in: androidx.compose.material3.Typography under the readable name N.Typography (fields on N.M3_2; see there).
package N;

public class Typography extends N.M3_2 {
    public Typography(M0.N_2[] styles) { super(styles); }
}
