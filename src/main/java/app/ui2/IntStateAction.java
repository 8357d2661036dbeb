package app.ui2;

import androidx.compose.runtime.MutableIntState;

/** "上一页" of the overlay list: moves the page index back by one, not below the first page. */
public final class IntStateAction implements ClickAction {
    private final MutableIntState pageIndex;

    /** mode is the merged lambda's variant; every variant steps back one page. */
    public IntStateAction(MutableIntState pageIndex, int mode) {
        this.pageIndex = pageIndex;
    }

    @Override
    public Object invoke() {
        pageIndex.setIntValue(Math.max(0, pageIndex.getIntValue() - 1));
        return kotlin.Unit.INSTANCE;
    }
}
