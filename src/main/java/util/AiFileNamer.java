/*
 * A single static hash step, forwarded unchanged to A1.a_2.c.
 */
package util;

/** R8-outlined hashCode step. */
public final class AiFileNamer {
    private AiFileNamer() {}

    public static int combineHash(int seed, int multiplier, String value) {
        return A1.a_2.c(seed, multiplier, value);
    }
}
