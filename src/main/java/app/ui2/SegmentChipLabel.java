/*
 * Renders a segment chip's label from its zero-based index.
 */
package app.ui2;

/** Label of a read-aloud segment chip: its 1-based number. */
public final class SegmentChipLabel implements functions.Function2 {
    /**
     * Shown as index + 1, so index 0 reads "1" and index 9 reads "10"; the constructor's kind
     * argument is not kept.
     */
    private final int index;

    public SegmentChipLabel(int index, int kind) {
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        N.F3_2.b(String.valueOf(index + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (R.l_2) composer,
                0, 0, 131070);
        return x4.p_2.a;
    }
}
