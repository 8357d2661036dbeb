// R8-merged holder of the app under its obfuscated name e5.y_2 (library members and app composables merged by R8):
// G = CollectionsKt.listOf(element), S = TuplesKt.to.
package e5;

import java.util.List;

public final class y_2 {
    private y_2() {}

    public static <T> List<T> G(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static x4.Pair S(Object first, Object second) {
        return new x4.Pair(first, second);
    }
}
