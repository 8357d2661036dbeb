// Stand-in: kotlin.collections.CollectionsKt__CollectionsKt under an obfuscated name in app.util (a0 = listOf(vararg)).
package app.util;

import java.util.List;

public final class n_2 {
    private n_2() {}

    @SafeVarargs
    public static <T> List<T> a0(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
