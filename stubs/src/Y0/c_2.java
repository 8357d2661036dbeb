// Stand-in: Y0.c_2 = androidx.compose.ui.unit.Density under an obfuscated name (s0(px) = Int.toDp, a Dp float).
package Y0;

public interface c_2 {
    float s0(int px);
}
