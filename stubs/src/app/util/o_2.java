// Stand-in: kotlin.collections.CollectionsKt__IterablesKt under an obfuscated name in app.util (g0 = collectionSizeOrDefault).
package app.util;

public final class o_2 {
    private o_2() {}

    public static int g0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
