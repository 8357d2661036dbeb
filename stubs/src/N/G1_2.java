// Stand-in: N.G1_2 = androidx.compose.material3.NavigationBarItemColors under its obfuscated name (a selectedIcon,
// b selectedText, c indicator, d unselectedIcon, e unselectedText, f disabledIcon, g disabledText).
package N;

public final class G1_2 {
    public final long a, b, c, d, e, f, g;

    public G1_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
