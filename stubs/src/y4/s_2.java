// Stand-in: kotlin.collections.CollectionsKt__MutableCollectionsKt under its obfuscated name (j0 = removeAll(predicate)).
package y4;

import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    public static boolean j0(Iterable iterable, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(iterable, predicate);
    }
}
