/*
 * Static helpers that return strings or pass calls on. formatAward, join and prefixed concatenate
 * their arguments directly. The other four hand their arguments unchanged to A1.a_2 and return
 * whatever it returns. The private constructor means the class is only used through its static
 * methods.
 */
package app.util;

import androidx.compose.runtime.Composer;

/** R8-outlined helpers: string concatenations, a hashCode step and ending Composer groups. */
public final class AiFileNamer {
    private AiFileNamer() {}

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return A1.a_2.r(builder, value, suffix);
    }

    public static void endComposeGroups(Composer composer, boolean first, boolean second, boolean third) {
        A1.a_2.w(composer, first, second, third);
    }

    /**
     * The value goes between the two strings, so formatAward("x", "y", 5) gives "x5y".
     */
    public static String formatAward(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String formatPoints(StringBuilder builder, int value, String suffix) {
        return A1.a_2.p(builder, value, suffix);
    }

    public static int hashWithString(int seed, int multiplier, String value) {
        return A1.a_2.c(seed, multiplier, value);
    }

    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The arguments come in reverse order to the output, so prefixed(7, "#") gives "#7".
     */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
