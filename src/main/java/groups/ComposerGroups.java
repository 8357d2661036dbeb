package groups;

import androidx.compose.runtime.Composer;

/** R8-outlined Composer bookkeeping: end the open group, start the next one and read its remembered value. */
public final class ComposerGroups {
    private ComposerGroups() {}

    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        return A1.a_2.f(composer, isNode, key);
    }
}
