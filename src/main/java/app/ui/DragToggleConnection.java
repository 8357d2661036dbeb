/*
 * Converts vertical drag deltas into a show/hide toggle on a PanelState. It builds up movement in
 * progress until the total passes ±48.
 */
package app.ui;

public final class DragToggleConnection implements u0.a_2 {
    public final PanelState $state;

    public DragToggleConnection(PanelState panelState) {
        this.$state = panelState;
    }

    @Override
    public final long c0(long j, long j2, int i) {
        // Vertical component of the packed offset
        float delta = Float.intBitsToFloat((int) (j & 4294967295L));
        PanelState panelState = this.$state;
        if (!(delta == 0.0f)) {
            float f = panelState.progress + delta;
            panelState.progress = f;
            R.k0_2 stateHolder = panelState.isVisible;
            // Crossing -48 hides the panel and crossing +48 shows it, and either crossing resets
            // progress to 0. For example, progress 40 plus a delta of 10 gives 50, which sets
            // isVisible to true. The setter runs only when the value actually changes.
            if (f < -48.0f) {
                if (((Boolean) stateHolder.getValue()).booleanValue()) {
                    stateHolder.setValue(Boolean.FALSE);
                }
                panelState.progress = 0.0f;
            } else if (f > 48.0f) {
                if (!((Boolean) stateHolder.getValue()).booleanValue()) {
                    stateHolder.setValue(Boolean.TRUE);
                }
                panelState.progress = 0.0f;
            }
        }
        // Always returns 0L, whatever delta was applied.
        return 0L;
    }
}
