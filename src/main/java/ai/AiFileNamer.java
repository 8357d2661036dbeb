/*
 * Static, stateless helpers that pass their arguments unchanged to A1.a_2: appendValue forwards to
 * p and end forwards to w.
 */
package ai;

import androidx.compose.runtime.Composer;

/** R8-outlined helpers: ending Composer groups and a count-with-suffix concatenation. */
public final class AiFileNamer {
    private AiFileNamer() {}

    public static String appendValue(StringBuilder builder, int value, String suffix) {
        return A1.a_2.p(builder, value, suffix);
    }

    public static void end(Composer composer, boolean first, boolean second, boolean third) {
        A1.a_2.w(composer, first, second, third);
    }
}
