/*
 * Two static helpers that pass their arguments, in order, to A1.a_2 and return its result
 * unchanged.
 */
package common;

/** R8-outlined toString/hashCode steps. */
public final class AiFileNamer {
    /**
     * The private constructor stops instances being made.
     */
    private AiFileNamer() {}

    public static int mixHash(int seed, int multiplier, String value) {
        return A1.a_2.c(seed, multiplier, value);
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return A1.a_2.r(builder, value, suffix);
    }
}
