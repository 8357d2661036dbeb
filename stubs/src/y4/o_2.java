// Stand-in: kotlin.collections.CollectionsKt__IterablesKt under its obfuscated name (g0 = collectionSizeOrDefault).
package y4;

public final class o_2 {
    private o_2() {
    }

    public static int g0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
