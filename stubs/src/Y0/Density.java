// Stand-in: Y0.Density = androidx.compose.ui.unit.Density (readable class, obfuscated member: S(dp) = Dp.roundToPx).
package Y0;

public interface Density extends c_2 {
    int S(float dp);
}
