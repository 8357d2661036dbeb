// Stand-in: j0.b_2 = the boxed androidx.compose.ui.geometry.Offset under its obfuscated name (a = packed value).
package j0;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) { this.a = packedValue; }
}
