/*
 * Sets the held state to Boolean.TRUE each time N() is called; nothing in this class sets it back.
 */
package app.ui2;

public final class ToggleTrueCallback implements G1.B_2.d_2 {
    public final R.c0_2 visibleState;

    public ToggleTrueCallback(R.c0_2 visibleState) {
        this.visibleState = visibleState;
    }

    @Override
    public final void N() {
        int stable = Constants.stable;
        this.visibleState.setValue(Boolean.TRUE);
    }
}
