// Stand-in: N.g0_2 = androidx.compose.material3.ColorScheme under its obfuscated name: TOP of the chain
// N.g0_2 <- material/theme/widgets/app.ui.theme.ThemeExtras <- androidx.compose.material3.ColorScheme (the Kotlin class instances are; Color-typed properties). Holds the
// fields Java reads: the colours in the real constructor order (a primary, b onPrimary, c primaryContainer, d
// onPrimaryContainer, i onSecondaryContainer, n background, p surface, q onSurface, r surfaceVariant, s
// onSurfaceVariant, w error, A outline; the rest in colors[]), the same under the real names Java reads through
// androidx.compose.material3.ColorScheme, S = the cached NavigationBarItem default colours, and a()..d(): colours read
// through getters at the call sites (hint text, outline border, button container, card background).
package N;

public class g0_2 {
    /** The 36 colours of the real constructor, in its order (see ColorSchemeKt.NAMES). */
    public final long[] colors;
    public final long a, b, c, d, i, n, p, q, r, s, w, A;
    public final long primary, onPrimary, primaryContainer, background, surfaceVariant, onSurfaceVariant;
    public G1_2 S;

    public g0_2(long[] colors) {
        this.colors = colors;
        a = primary = colors[0];
        b = onPrimary = colors[1];
        c = primaryContainer = colors[2];
        d = colors[3];
        i = colors[8];
        n = background = colors[13];
        p = colors[15];
        q = colors[16];
        r = surfaceVariant = colors[17];
        s = onSurfaceVariant = colors[18];
        w = colors[22];
        A = colors[26];
    }

    public final long a() { return s; }

    public final long b() { return A; }

    public final long c() { return a; }

    public final long d() { return colors[30]; }
}
