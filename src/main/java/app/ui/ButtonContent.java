/*
 * Holds the arguments for one of two calls and replays them when h is invoked: kind 0 forwards to
 * e4.z0_2.j and kind 1 forwards to e5.m_2.j. Each constructor fixes the kind and fills the shared
 * fields. The payload field carries a d0.r_2 for kind 0 and a String for kind 1, and h casts it
 * back accordingly.
 */
package app.ui;

public final class ButtonContent implements K4.e_2 {

    public final int kind;

    public final boolean enabled;

    public final K4.a_2 onAction;

    public final boolean selected;

    public final int width;

    public final int changedBits;

    public final Object payload;

    public ButtonContent(boolean enabled, int width, K4.a_2 onAction, d0.r_2 modifier, boolean selected, int changedBits) {
        this.kind = 0;
        this.enabled = enabled;
        this.width = width;
        this.onAction = onAction;
        this.payload = modifier;
        this.selected = selected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        R.l_2 composer = (R.l_2) p0;
        Integer num = ((Integer) p1);
        num.getClass();
        // Any kind other than 0 takes the default branch, and the two constructors only ever set 0
        // or 1.
        switch (this.kind) {
            case 0:
                e4.z0_2.j(this.enabled, this.width, this.onAction, (d0.r_2) this.payload, this.selected, composer, R.b_2.D(this.changedBits | 1));
                return x4.p_2.a;
            default:
                // In kind 1 the two int fields swap roles: width, not changedBits, is ORed with 1
                // and passed through R.b_2.D, while changedBits is passed unchanged. For example,
                // width 6 becomes R.b_2.D(7).
                int updateChangedFlags = R.b_2.D(this.width | 1);
                e5.m_2.j((String) this.payload, this.enabled, this.onAction, this.selected, composer, updateChangedFlags, this.changedBits);
                return x4.p_2.a;
        }
    }

    public ButtonContent(String text, boolean enabled, K4.a_2 onAction, boolean selected, int width, int changedBits) {
        this.kind = 1;
        this.payload = text;
        this.enabled = enabled;
        this.onAction = onAction;
        this.selected = selected;
        this.width = width;
        this.changedBits = changedBits;
    }
}
