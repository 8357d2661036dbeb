/*
 * Acts as a two-argument callback that forwards three captured callbacks, the composer and a
 * recomputed changed mask. It sends them to AdComposables.pageHeader when lambdaId is 0 and to
 * AppUtils.pageControls for any other id.
 */
package app.ui2;

import app.explore.AdComposables;
import app.explore.AppUtils;

public final class ComposeWrapper implements K4.e_2 {
    public final int lambdaId;
    public final K4.a_2 $onPage;
    public final K4.a_2 $onRetry;
    public final K4.a_2 $onBack;
    public final int $changed;

    public ComposeWrapper(K4.a_2 onPage, K4.a_2 onRetry, K4.a_2 onBack, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$onPage = onPage;
        this.$onRetry = onRetry;
        this.$onBack = onBack;
        this.$changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int id = this.lambdaId;
        R.l_2 composer = (R.l_2) composerArg;
        switch (id) {
            case 0:
                {
                    // The stored $changed is ORed with 1 before R.b_2.D, so the value D receives
                    // always has its lowest bit set. changedArg itself is not read.
                    int changed = R.b_2.D(this.$changed | 1);
                    AdComposables.pageHeader(this.$onPage, this.$onRetry, this.$onBack, composer, changed);
                    return x4.p_2.a;
                }
            default:
                {
                    int changed = R.b_2.D(this.$changed | 1);
                    AppUtils.pageControls(this.$onPage, this.$onRetry, this.$onBack, composer, changed);
                    return x4.p_2.a;
                }
        }
    }
}
