package app.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * R8-merged holder: library members the app calls under this name (g0 = Types.newParameterizedType,
 * T = MediaType.get, j0/d0 = Set plus/minus an element) and app composables merged with them.
 */
public final class B_2 {
    private B_2() {}

    public static ParameterizedType g0(Type rawType, Type... typeArguments) {
        return com.squareup.moshi.Types.newParameterizedType(rawType, typeArguments);
    }

    public static app.explore.F_2 T(String mediaType) {
        return new app.explore.F_2(okhttp3.MediaType.get(mediaType));
    }

    /** set + element, in a new insertion-ordered set. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashSet j0(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.plus(set, element);
    }

    /** set - element, in a new insertion-ordered set. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashSet d0(Set set, Object element) {
        return (LinkedHashSet) kotlin.collections.SetsKt.minus(set, element);
    }
}
