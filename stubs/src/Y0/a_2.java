// Stand-in: Y0.a_2 = the boxed androidx.compose.ui.unit.Constraints under an obfuscated name (a = the packed value).
package Y0;

public final class a_2 {
    public final long a;

    public a_2(long value) { this.a = value; }
}
