/*
 * Forwards size, enabled, a dedupe.r_2 style, weight and two flag values to e5.h_2.r whenever h is
 * called with a composer.
 */
package app.ui;

import dedupe.r_2;

public final class SizedBox implements K4.e_2 {

    public final int size;

    public final boolean enabled;

    public final r_2 style;

    public final float weight;

    public final int changedBits;

    public final int kind;

    public final int flags;

    public SizedBox(int size, boolean enabled, r_2 style, float weight, int changedBits, int flags, int kind) {
        this.kind = kind;
        this.size = size;
        this.enabled = enabled;
        this.style = style;
        this.weight = weight;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        int i;
        int i2 = this.kind;
        R.l_2 composer = (R.l_2) p0;
        ((Integer) p1).getClass();
        // changedBits is ORed with 1 and passed through R.b_2.D, while flags goes through raw. For
        // example, changedBits 2 and flags 0 give R.b_2.D(3) and 0.
        int updateChangedFlags = R.b_2.D(this.changedBits | 1);
        // Both branches make the same call, so kind does not change the result.
        switch (i2) {
            case 0:
                i = updateChangedFlags;
                e5.h_2.r(this.size, this.enabled, this.style, this.weight, composer, i, this.flags);
                return x4.p_2.a;
            default:
                i = updateChangedFlags;
                e5.h_2.r(this.size, this.enabled, this.style, this.weight, composer, i, this.flags);
                return x4.p_2.a;
        }
    }
}
