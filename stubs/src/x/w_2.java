// Stand-in: x.w_2 = LazyListStateKt under an obfuscated name (a(composer) = rememberLazyListState()).
package x;

public final class w_2 {
    private w_2() {}

    public static t_2 a(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.LazyDslKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
