/*
 * Handles a picked index: calls Receipt.toggle on loadingState with false, then forwards the index
 * to delegate only when it differs from selectedIndex.
 */
package app.ui2;

public final class SelectionCallback implements K4.c_2 {
    public final int selectedIndex;
    public final K4.c_2 delegate;
    public final R.c0_2 loadingState;

    public SelectionCallback(int selectedIndex, K4.c_2 delegate, R.c0_2 loadingState) {
        this.selectedIndex = selectedIndex;
        this.delegate = delegate;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a(Object value) {
        Integer index = (Integer) value;
        int intValue = index;
        // Runs on every call, before the comparison, so picking 2 while selectedIndex is 2 still
        // makes this call; value must be a non-null Integer.
        Receipt.toggle(this.loadingState, false);
        // Only forward a selection that differs from the current one.
        if (intValue != this.selectedIndex) {
            this.delegate.a(index);
        }
        return x4.p_2.a;
    }
}
