/*
 * Forwards a click action, a content callback and a modifier callback to app.util.B_2.q, together
 * with R.b_2.D of flags with bit 0 set, whenever h is called with a composer.
 */
package app.ui2;

public final class SectionRenderer implements K4.e_2 {
    public final int mode;
    public final K4.a_2 onClick;
    public final K4.e_2 content;
    public final K4.c_2 modifier;
    public final int flags;

    /**
     * The constructor takes flags before mode. Both switch branches make the same call, so mode
     * does not change the output.
     */
    public SectionRenderer(K4.a_2 onRetry, K4.e_2 onEditSignature, K4.c_2 fill, int flags, int mode) {
        this.mode = mode;
        this.onClick = onRetry;
        this.content = onEditSignature;
        this.modifier = fill;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int updateChangedFlags;
        R.l_2 composer = (R.l_2) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                updateChangedFlags = R.b_2.D(this.flags | 1);
                app.util.B_2.q(this.onClick, this.content, this.modifier, composer, updateChangedFlags);
                return x4.p_2.a;
            default:
                updateChangedFlags = R.b_2.D(this.flags | 1);
                app.util.B_2.q(this.onClick, this.content, this.modifier, composer, updateChangedFlags);
                return x4.p_2.a;
        }
    }
}
