/*
 * Static helpers that hold no state. prefixed puts the prefix first, so prefixed(7, "k") returns
 * "k7". The other two helpers pass their arguments unchanged to A1.a_2.
 */
package app.support;

/** R8-outlined toString/hashCode steps and a key prefix. */
public final class AiFileNamer {
    private AiFileNamer() {}

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static int addStringHash(int seed, int multiplier, String value) {
        return A1.a_2.c(seed, multiplier, value);
    }

    public static String finishString(StringBuilder builder, String value, String suffix) {
        return A1.a_2.r(builder, value, suffix);
    }
}
