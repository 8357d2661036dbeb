// Stand-in: Q.s_2 = material3 NavigationBarTokens under its obfuscated name (a = disabled alpha, e/f = inactive icon /
// label colour tokens: ColorSchemeKeyTokens.OnSurfaceVariant as N.i0_2.c numbers it).
package Q;

public final class s_2 {
    private s_2() {}

    public static final float a = 0.38f;
    public static final int e = 19;
    public static final int f = 19;
}
