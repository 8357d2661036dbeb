/*
 * Replays a two-string composable. Mode 0 calls AdComposables.TitleSubtitleHeader and any other
 * mode calls app.util.B_2.u, each with text, hint and R.b_2.D of flags with bit 0 set.
 */
package app.ui2;

import app.explore.AdComposables;

public final class TextRow implements K4.e_2 {
    public final int mode;
    public final String text;
    public final String hint;
    public final int flags;

    /**
     * The constructor takes its arguments in the order flags, mode, text, hint, which differs from
     * the field order.
     */
    public TextRow(int i, int i2, String str, String str2) {
        this.mode = i2;
        this.text = str;
        this.hint = str2;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        R.l_2 composer = (R.l_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                iUpdateChangedFlags = R.b_2.D(this.flags | 1);
                AdComposables.TitleSubtitleHeader(this.text, this.hint, composer, iUpdateChangedFlags);
                return x4.p_2.a;
            default:
                iUpdateChangedFlags = R.b_2.D(this.flags | 1);
                app.util.B_2.u(this.text, this.hint, composer, iUpdateChangedFlags);
                return x4.p_2.a;
        }
    }
}
