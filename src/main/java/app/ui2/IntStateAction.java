package app.ui2;

import androidx.compose.runtime.MutableIntState;

/** After a comment is posted from a post's interaction bar: bumps the comments' reload key, so the list shows it. */
public final class IntStateAction implements ClickAction {
    private final MutableIntState reloadKey;

    /** mode is the merged lambda's variant. */
    public IntStateAction(MutableIntState reloadKey, int mode) {
        this.reloadKey = reloadKey;
    }

    @Override
    public Object invoke() {
        reloadKey.setIntValue(reloadKey.getIntValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
