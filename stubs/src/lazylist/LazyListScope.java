// Stand-in: lazylist.LazyListScope = LazyListScope under an invented package (items(count, key, contentType,
// content); static item$default(scope, key, content, defaults)).
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Function3 content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, content);
    }
}
