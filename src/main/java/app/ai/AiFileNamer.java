/*
 * Static, stateless helpers. Apart from the int concat, every method passes its arguments
 * unchanged to A1.a_2 (f, g, r or w) and returns the result.
 */
package app.ai;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** R8-outlined helpers: Composer group bookkeeping and string concatenations. */
public final class AiFileNamer {
    private AiFileNamer() {}

    /**
     * Prefix first, then the number: concat(5, "p") gives "p5".
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return A1.a_2.r(builder, value, suffix);
    }

    /**
     * Makes the same call to w as finishGroup does, so either method can stand in for the other.
     */
    public static void endSection(Composer composer, boolean first, boolean second, boolean third) {
        A1.a_2.w(composer, first, second, third);
    }

    public static void finishGroup(Composer composer, boolean first, boolean second, boolean third) {
        A1.a_2.w(composer, first, second, third);
    }

    /**
     * Makes the same call to f as switchGroup does, so both return the same result for the same
     * arguments.
     */
    public static Object rememberCached(Composer composer, boolean isNode, int key) {
        return A1.a_2.f(composer, isNode, key);
    }

    public static Object switchGroup(Composer composer, boolean isNode, int key) {
        return A1.a_2.f(composer, isNode, key);
    }

    public static Object rememberValue(Composer composer, boolean isNode, int key, State<?> state) {
        return A1.a_2.g(composer, isNode, key, state);
    }
}
