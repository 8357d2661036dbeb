package app.ui2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Small helpers the AI create screen and the list keys share (remember groups, int states, labels). */
public final class AiFileNamer {
    private AiFileNamer() {
    }

    /**
     * Closes the current remember group and opens the next one under key, returning what that slot
     * holds (Composer.Empty on first composition).
     */
    public static Object rememberKeyed(ComposerImpl composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** A new int state remembered in the current slot. */
    public static MutableIntState mutableIntState(int initial, ComposerImpl composer) {
        MutableIntState state = PrimitiveSnapshotStateKt.mutableIntStateOf(initial);
        composer.updateRememberedValue(state);
        return state;
    }

    /** A list key such as "art-12". */
    public static String withPrefix(int id, String prefix) {
        return prefix + id;
    }

    /** A label such as "本次约 5". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
