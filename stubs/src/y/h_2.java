// Stand-in: y.h_2 = LazyGridScope under its obfuscated name (bottom interface, implemented by LazyGridScopeImpl):
// q(count, key, span, contentType, content) = items; static p(scope, key, span, content, defaults) = item$default
// (bit 0 = key left out).
package y;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface h_2 extends androidx.compose.foundation.lazy.grid.LazyGridScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void q(int count, Function1 key, Object span, Function1 contentType, Function4 content) {
        items(count, key, null, contentType == null ? i -> null : contentType, content);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void p(h_2 scope, Object key, Object span, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, null, content);
    }
}
