// Stand-in: kotlin.collections.CollectionsKt under another invented name (the CollectionUtils members plus
// toMutableSet). Bottom of the chain CollectionUtils <- CollectionUtils2.
package app.util;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public class CollectionUtils2 extends CollectionUtils {
    CollectionUtils2() {}

    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }
}
