// Stand-in: N.Q2_2 = androidx.compose.material3.SliderDefaults under its obfuscated name (a = INSTANCE, d(scheme) =
// the default SliderColors of a colour scheme: primary thumb and active track, surfaceVariant inactive).
package N;

public final class Q2_2 {
    public static final Q2_2 a = new Q2_2();

    private Q2_2() {}

    public static J2_2 d(g0_2 scheme) {
        long primary = scheme.a, inactive = scheme.r, disabled = scheme.q;
        return new J2_2(primary, primary, scheme.b, inactive, primary, disabled, disabled, disabled, disabled, disabled);
    }
}
