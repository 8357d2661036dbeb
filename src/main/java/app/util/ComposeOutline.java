/*
 * Static pass-throughs that hand a Composer and its flags or key to A1.a_2, returning any result
 * unchanged.
 */
package app.util;

import androidx.compose.runtime.Composer;

/** R8-outlined Composer bookkeeping. */
public final class ComposeOutline {
    private ComposeOutline() {}

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        A1.a_2.w(composer, first, second, third);
    }

    public static Object nextGroupValue(Composer composer, boolean isNode, int key) {
        return A1.a_2.f(composer, isNode, key);
    }
}
