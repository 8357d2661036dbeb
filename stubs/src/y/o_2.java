// Stand-in: y.o_2 = LazyGridScope defaults under an obfuscated name (h = the contentType function giving null).
package y;

public final class o_2 {
    private o_2() {}

    public static final kotlin.jvm.functions.Function1<Integer, Object> h = index -> null;
}
