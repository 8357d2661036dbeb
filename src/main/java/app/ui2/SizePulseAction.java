/*
 * Click action on one float state, with mode picking the effect. Modes 0 and 1 read j(), move the
 * value down or up by 2 through a bound, and write it back with k. Any other mode returns the
 * current j() value, boxed as a Float, without changing it.
 */
package app.ui2;

public final class SizePulseAction implements K4.a_2 {
    public final int mode;
    /**
     * Declared as R.a0_2, but every branch casts it to R.g0_2, so the state passed in must be of
     * that type.
     */
    public final R.a0_2 $fontSize$delegate;

    public SizePulseAction(R.a0_2 fontSizeState, int mode) {
        this.mode = mode;
        this.$fontSize$delegate = fontSizeState;
    }

    @Override
    public final Object c() {
        kotlin.Unit unit = x4.p_2.a;
        R.a0_2 fontSizeState = this.$fontSize$delegate;
        switch (this.mode) {
            case 0:
                {
                    // Shrink by 2, not below 14
                    R.g0_2 floatState = (R.g0_2) fontSizeState;
                    floatState.k(n5.d_2.k(floatState.j() - 2.0F, 14.0F));
                    return unit;
                }
            case 1:
                {
                    // Grow by 2, not above 28
                    R.g0_2 floatState = (R.g0_2) fontSizeState;
                    floatState.k(n5.d_2.o(floatState.j() + 2.0F, 28.0F));
                    return unit;
                }
            default:
                {
                    int defaultValue = Constants.DEFAULT;
                    return ((R.g0_2) fontSizeState).j();
                }
        }
    }
}
