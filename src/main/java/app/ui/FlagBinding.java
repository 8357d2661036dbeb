/*
 * Forwards style, enabled and two flag values to e5.m_2.L whenever h is called with a composer.
 */
package app.ui;

public final class FlagBinding implements K4.e_2 {

    public final d0.r_2 style;

    public final boolean enabled;

    public final int width;

    public final int changedBits;

    public FlagBinding(d0.r_2 style, boolean enabled, int width, int changedBits) {
        this.style = style;
        this.enabled = enabled;
        this.width = width;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        R.l_2 composer = (R.l_2) p0;
        ((Integer) p1).getClass();
        // Here width, not changedBits, is ORed with 1 and passed through R.b_2.D, while
        // changedBits is passed unchanged.
        e5.m_2.L(this.style, this.enabled, composer, R.b_2.D(this.width | 1), this.changedBits);
        return x4.p_2.a;
    }
}
