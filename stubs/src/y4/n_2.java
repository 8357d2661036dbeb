// Stand-in: kotlin.collections.CollectionsKt__CollectionsKt under its obfuscated name (a0 = listOf(vararg), b0 = listOfNotNull(vararg),
// Z = lastIndex, f0 = throwIndexOverflow).
package y4;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List a0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg) is elements.filterNotNull(), an ArrayList, as the decompiled callers declare it. */
    public static ArrayList b0(Object[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<>());
    }

    public static int Z(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }
}
