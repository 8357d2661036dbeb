// Stand-in: y.u_2 = LazyGridItemSpanScope under its obfuscated name (b = maxLineSpan, read statically by the
// decompiled span lambdas; the stand-in never calls them).
package y;

public interface u_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope {
    int b = 1;
}
