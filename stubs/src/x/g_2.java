// Stand-in: x.g_2 = LazyListScope under its obfuscated name (the bottom interface, implemented by LazyListScopeImpl):
// q(count, key, contentType, content) = items; static p(scope, key, content, defaults) = item$default (bit 0 = key
// left out), r(scope, count, content) = items(count) with no keys.
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface g_2 extends lazylist.LazyListScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void q(int count, Function1 key, Function1 contentType, Function4 content) {
        items(count, key, contentType == null ? i -> null : contentType, content);
    }

    @SuppressWarnings("rawtypes")
    static void p(g_2 scope, Object key, Function3 content, int defaults) { lazylist.LazyListScope.item$default(scope, key, content, defaults); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void r(g_2 scope, int count, Function4 content) { scope.items(count, null, i -> null, content); }
}
