/*
 * Static helpers that mostly forward their arguments unchanged to A1.a_2 and return its result.
 * The only one that computes anything itself is formatWithCount. There is no shared state, so the
 * calls need no particular order.
 */
package A1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** R8-outlined helpers: Composer group bookkeeping, an int state, and toString/hashCode steps. */
public final class AiFileNamer {
    /**
     * A private constructor means nothing creates an instance, so every member is reached
     * statically.
     */
    private AiFileNamer() {}

    /**
     * Calls a_2.f with the same three arguments as f and rememberCallback, so all three give the
     * same result for the same call.
     */
    public static Object rememberedInGroup(Composer composer, boolean isNode, int key) {
        return a_2.f(composer, isNode, key);
    }

    public static Object f(Composer composer, boolean isNode, int key) {
        return a_2.f(composer, isNode, key);
    }

    public static Object rememberCallback(Composer composer, boolean isNode, int key) {
        return a_2.f(composer, isNode, key);
    }

    public static Object stateValueInGroup(Composer composer, boolean isNode, int key, State<?> state) {
        return a_2.g(composer, isNode, key, state);
    }

    public static R.h0_2 intStateOf(int value, Composer composer) {
        return a_2.d(value, composer);
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return a_2.r(builder, value, suffix);
    }

    /**
     * Puts the prefix first and the count after it: formatWithCount(3, "ch") gives "ch3", and a
     * negative count keeps its sign, so -1 gives "ch-1".
     */
    public static String formatWithCount(int count, String prefix) {
        return prefix + count;
    }

    public static int hashCombineString(int seed, int multiplier, String value) {
        return a_2.c(seed, multiplier, value);
    }
}
