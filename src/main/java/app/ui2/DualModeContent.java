/*
 * Adapts a two-argument composable block to one of two AdComposables layouts picked by mode. Mode
 * 0 calls primaryContent and any other value calls secondaryContent. Both get the same six
 * callbacks in the same order. Each branch first checks the changed mask: when its low two bits
 * equal 2 and B returns true, it calls R instead of composing.
 */
package app.ui2;

import app.explore.AdComposables;

public final class DualModeContent implements K4.e_2 {
    public final int mode;
    public final K4.c_2 $header;
    public final K4.c_2 $body;
    public final K4.c_2 $footer;
    public final K4.c_2 $actions;
    public final K4.a_2 $onDismiss;
    public final K4.c_2 $extra;

    public DualModeContent(K4.c_2 header, K4.c_2 body, K4.c_2 footer, K4.c_2 actions, K4.a_2 onDismiss, K4.c_2 extra, int mode) {
        this.mode = mode;
        this.$header = header;
        this.$body = body;
        this.$footer = footer;
        this.$actions = actions;
        this.$onDismiss = onDismiss;
        this.$extra = extra;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    R.l_2 composer = (R.l_2) composerArg;
                    R.p_2 composerImpl;
                    // Example: changed 2 gives 2 & 3 = 2, so B decides whether to skip. Changed 0,
                    // 1 or 3 always composes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
                        composerImpl.R();
                    } else {
                        K4.c_2 actions = this.$actions;
                        AdComposables.primaryContent(this.$header, this.$body, this.$footer, actions, this.$onDismiss, this.$extra, composer, 0);
                    }
                    return x4.p_2.a;
                }
            default:
                {
                    R.l_2 composer = (R.l_2) composerArg;
                    R.p_2 composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (R.p_2) composer).B()) {
                        composerImpl.R();
                    } else {
                        K4.c_2 actions = this.$actions;
                        AdComposables.secondaryContent(this.$header, this.$body, this.$footer, actions, this.$onDismiss, this.$extra, composer, 0);
                    }
                    return x4.p_2.a;
                }
        }
    }
}
