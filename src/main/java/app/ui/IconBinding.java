/*
 * Selects one of thirteen e5.m_2 calls by kind and invokes it with the stored style, the composer
 * from p0 and one shared flags value. Every branch takes the same arguments, so a caller picks the
 * target only through the kind number given to the constructor. The same style and changedBits
 * apply whichever target is chosen.
 */
package app.ui;

public final class IconBinding implements K4.e_2 {

    public final d0.r_2 style;

    public final int changedBits;

    public final int kind;

    public IconBinding(d0.r_2 style, int changedBits, int kind) {
        this.kind = kind;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        int i;
        int i2 = this.kind;
        R.l_2 composer = (R.l_2) p0;
        ((Integer) p1).intValue();
        // Computed once before the switch because every branch uses it: changedBits is ORed with 1
        // and passed through R.b_2.D, so changedBits 0 yields R.b_2.D(1).
        int updateChangedFlags = R.b_2.D(this.changedBits | 1);
        switch (i2) {
            case 0:
                i = updateChangedFlags;
                e5.m_2.e(this.style, composer, i);
                return x4.p_2.a;
            case 1:
                i = updateChangedFlags;
                e5.m_2.z(this.style, composer, i);
                return x4.p_2.a;
            case 2:
                i = updateChangedFlags;
                e5.m_2.c(this.style, composer, i);
                return x4.p_2.a;
            case 3:
                i = updateChangedFlags;
                e5.m_2.y(this.style, composer, i);
                return x4.p_2.a;
            case 4:
                i = updateChangedFlags;
                e5.m_2.u(this.style, composer, i);
                return x4.p_2.a;
            case 5:
                i = updateChangedFlags;
                e5.m_2.d(this.style, composer, i);
                return x4.p_2.a;
            case 6:
                i = updateChangedFlags;
                e5.m_2.q(this.style, composer, i);
                return x4.p_2.a;
            case 7:
                i = updateChangedFlags;
                e5.m_2.B(this.style, composer, i);
                return x4.p_2.a;
            case 8:
                i = updateChangedFlags;
                e5.m_2.G(this.style, composer, i);
                return x4.p_2.a;
            case 9:
                i = updateChangedFlags;
                e5.m_2.F(this.style, composer, i);
                return x4.p_2.a;
            case 10:
                i = updateChangedFlags;
                e5.m_2.r(this.style, composer, i);
                return x4.p_2.a;
            case 11:
                i = updateChangedFlags;
                e5.m_2.H(this.style, composer, i);
                return x4.p_2.a;
            // Kinds 0 to 11 each map to a distinct method. Kind 12, and any other value including
            // negatives, falls through to e5.m_2.K.
            default:
                i = updateChangedFlags;
                e5.m_2.K(this.style, composer, i);
                return x4.p_2.a;
        }
    }
}
