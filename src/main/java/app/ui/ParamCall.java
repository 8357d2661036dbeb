/*
 * Replays one of two three-argument calls. Kind 0 casts value to d0.r_2 and calls
 * CoverImageKt.showPlaceholder; any other kind casts it to y.y_2 and calls app.util.B_2.x.
 */
package app.ui;

public final class ParamCall implements K4.e_2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final int flags;

    public ParamCall(Object value, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                R.l_2 composer = (R.l_2) composerArg;
                ((Integer) changedArg).getClass();
                // In both branches flags becomes the changed word with bit 0 forced on. value must
                // be of the branch's cast type, or a ClassCastException is thrown.
                int changed = R.b_2.D(this.flags | 1);
                CoverImageKt.showPlaceholder((d0.r_2) this.value, this.enabled, composer, changed);
                return x4.p_2.a;
            default:
                R.l_2 composer_2 = (R.l_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed_2 = R.b_2.D(this.flags | 1);
                app.util.B_2.x((y.y_2) this.value, this.enabled, composer_2, changed_2);
                return x4.p_2.a;
        }
    }
}
