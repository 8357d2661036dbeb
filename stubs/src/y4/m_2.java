// Stand-in: kotlin.collections.CollectionsKt___CollectionsKt under its obfuscated name. Each member hands on to the stdlib:
// A0 = lastOrNull, t0 = firstOrNull, s0 = first, u0 = getOrNull, H0 = take, p0 = drop, n0 = chunked, K0 = toList, O0 = toSet,
// m0 = filterNotNull, C0 = plus(element), D0 = plus(elements), y0 = joinToString with its default mask.
package y4;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static Object A0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object t0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object s0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object u0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List H0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List p0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    public static List n0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    public static List K0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set O0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static List m0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    public static List C0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List D0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static String y0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform,
            int defaultsMask) {
        return CollectionsKt.joinToString(iterable, (defaultsMask & 1) != 0 ? ", " : separator, (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix, -1, "...", (defaultsMask & 32) != 0 ? null : transform);
    }
}
