/*
 * Static helpers: a hash step forwarded to A1.a_2.c, and a prefixed number.
 */
package naming;

/** R8-outlined hashCode step and key prefix. */
public final class AiFileNamer {
    private AiFileNamer() {}

    public static int hashCombine(int seed, int multiplier, String value) {
        return A1.a_2.c(seed, multiplier, value);
    }

    /**
     * prefixed(5, "id") gives "id5".
     */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
