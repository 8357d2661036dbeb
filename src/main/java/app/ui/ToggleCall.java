package app.ui;

public final class ToggleCall implements K4.e_2 {
    public final int kind;
    public final boolean enabled;
    public final int flags;

    /**
     * Kind 1 reads SingleLambdaHolder.lambda before storing the fields, which runs that
     * class's static initializer on first use. Other kinds only store the fields.
     */
    public ToggleCall(boolean enabled, int flags, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                {
                    // reads the toggle lambda holder before storing the fields
                    Z.d_2 toggleLambda = SingleLambdaHolder.lambda;
                    this.enabled = enabled;
                    this.flags = flags;
                    return;
                }
            default:
                this.enabled = enabled;
                this.flags = flags;
                return;
        }
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Kind 0 calls ToggleHeader and any other kind calls widgets.ToggleKt.Toggle. Both pass
        // flags with bit 0 forced on through D.
        switch (this.kind) {
            case 0:
                R.l_2 composer = (R.l_2) composerArg;
                ((Integer) changedArg).intValue();
                CoverImageKt.showLoading(this.enabled, composer, R.b_2.D(this.flags | 1));
                return x4.p_2.a;
            default:
                R.l_2 composer_2 = (R.l_2) composerArg;
                ((Integer) changedArg).getClass();
                int changed = R.b_2.D(this.flags | 1);
                Z.d_2 toggleLambda = SingleLambdaHolder.lambda;
                widgets.ToggleKt.Toggle(this.enabled, composer_2, changed);
                return x4.p_2.a;
        }
    }
}
