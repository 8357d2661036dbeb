/*
 * Static helpers that forward their Composer arguments unchanged to A1.a_2.g or A1.a_2.f and
 * return that result, plus a three-part string join.
 */
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** R8-outlined helpers: Composer group bookkeeping and a three-part concatenation. */
public final class AiFileNamer {
    private AiFileNamer() {}

    /**
     * concat("a", "b", "c") gives "abc"; a null part appears as "null".
     */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static Object endAndRead(Composer composer, boolean isNode, int key, State<?> state) {
        return A1.a_2.g(composer, isNode, key, state);
    }

    public static Object endAndRemembered(Composer composer, boolean isNode, int key) {
        return A1.a_2.f(composer, isNode, key);
    }
}
