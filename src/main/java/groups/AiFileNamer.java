package groups;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** R8-outlined Composer bookkeeping: end the open group, start the next one and read a state. */
public final class AiFileNamer {
    private AiFileNamer() {}

    public static Object rememberKeyed(Composer composer, boolean isNode, int key, State<?> state) {
        return A1.a_2.g(composer, isNode, key, state);
    }
}
