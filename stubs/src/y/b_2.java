// Stand-in: y.b_2 = the boxed GridItemSpan under its obfuscated name (a = packed value); span lambdas return it,
// and the stand-in never asks for spans.
package y;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) { this.a = packedValue; }
}
