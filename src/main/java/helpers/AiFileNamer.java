/*
 * Static helpers that pass Composer and StringBuilder arguments unchanged to A1.a_2.f and
 * A1.a_2.r, and build a prefixed number string.
 */
package helpers;

import androidx.compose.runtime.Composer;

/** R8-outlined helpers: Composer group bookkeeping and string concatenations. */
public final class AiFileNamer {
    private AiFileNamer() {}

    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        return A1.a_2.f(composer, isNode, key);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return A1.a_2.r(builder, value, suffix);
    }

    public static String join(int value, String prefix) {
        // join(3, "page") gives "page3": the number goes after the prefix, though it comes first
        // in the arguments.
        return prefix + value;
    }
}
