// R8-merged holder of the app under its obfuscated name: outlined Composer bookkeeping (f = end the open group, start
// the next replace group and read its remembered value; g = the same, then read a state; w = end three groups;
// d = mutableIntStateOf remembered in the open slot) and outlined StringBuilder concatenations and hashCode steps.
package A1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.State;

public final class a_2 {
    private a_2() {}

    /** end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object f(Composer composer, boolean isNode, int key) {
        ((R.p_2) composer).end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** end(isNode); startReplaceGroup(key); state.getValue(). */
    public static Object g(Composer composer, boolean isNode, int key, State<?> state) {
        ((R.p_2) composer).end(isNode);
        composer.startReplaceGroup(key);
        return state.getValue();
    }

    /** Ends three groups in order (true = a node group). */
    public static void w(Composer composer, boolean first, boolean second, boolean third) {
        R.p_2 impl = (R.p_2) composer;
        impl.end(first);
        impl.end(second);
        impl.end(third);
    }

    /** A new int state stored in the current remembered slot. */
    public static R.h0_2 d(int value, Composer composer) {
        R.h0_2 state = PrimitiveSnapshotStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static String j(int value, String prefix) {
        return prefix + value;
    }

    public static String k(String prefix, long value) {
        return prefix + value;
    }

    public static String m(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    public static String i(int index, int count, String prefix, String separator) {
        return prefix + index + separator + count;
    }

    public static String p(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String r(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder s(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** One data class hashCode step: (hash(value) + seed) * multiplier. */
    public static int c(int seed, int multiplier, String value) {
        return ((value == null ? 0 : value.hashCode()) + seed) * multiplier;
    }
}
