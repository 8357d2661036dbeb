/*
 * Stores a y.y_2 model, a d0.r_2 style and a flags value, and on each h call forwards them with
 * the composer from p0 to e4.z0_2.o, passing changedBits ORed with 1 through R.b_2.D.
 */
package app.ui;

public final class ComposableWrapper implements K4.e_2 {

    public final y.y_2 model;

    public final d0.r_2 style;

    public final int changedBits;

    public final int kind;

    public ComposableWrapper(y.y_2 model, d0.r_2 style, int changedBits, int kind) {
        this.kind = kind;
        this.model = model;
        this.style = style;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        int i;
        int i2 = this.kind;
        R.l_2 composer = (R.l_2) p0;
        ((Integer) p1).getClass();
        int updateChangedFlags = R.b_2.D(this.changedBits | 1);
        // Both branches make the identical call, so kind has no effect on the result.
        switch (i2) {
            case 0:
                i = updateChangedFlags;
                e4.z0_2.o(this.model, this.style, composer, i);
                return x4.p_2.a;
            default:
                i = updateChangedFlags;
                e4.z0_2.o(this.model, this.style, composer, i);
                return x4.p_2.a;
        }
    }
}
