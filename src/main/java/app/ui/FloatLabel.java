/*
 * Replays a call to e5.m_2.E with the stored style and weight whenever h runs. It passes the
 * composer from p0 and changedBits ORed with 1 through R.b_2.D; p1 is cast and dereferenced, but
 * its value is unused.
 */
package app.ui;

public final class FloatLabel implements K4.e_2 {

    public final d0.r_2 style;

    public final float weight;

    public final int changedBits;

    public FloatLabel(d0.r_2 style, float weight, int changedBits) {
        this.style = style;
        this.weight = weight;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        R.l_2 composer = (R.l_2) p0;
        ((Integer) p1).getClass();
        e5.m_2.E(this.style, this.weight, composer, R.b_2.D(this.changedBits | 1));
        return x4.p_2.a;
    }
}
