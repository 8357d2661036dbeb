/*
 * Suspend block that, when run, reports once through onResult whether ads or VIP is enabled, as
 * the OR of Constants.isAdsEnabled and Constants.isVipEnabled over the two state holders.
 */
package app.ui2;

import app.explore.AdComposables;

public final class VisibilityCheckLambda extends D4.j_2 implements K4.e_2 {
    public final K4.c_2 $onResult;
    public final R.c0_2 $adsEnabled;
    public final R.c0_2 $vipEnabled;

    public VisibilityCheckLambda(K4.c_2 onResult, R.c0_2 adsEnabled, R.c0_2 vipEnabled, B4.d_2 continuation) {
        super(2, continuation);
        this.$onResult = onResult;
        this.$adsEnabled = adsEnabled;
        this.$vipEnabled = vipEnabled;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((VisibilityCheckLambda) p((V4.C_2) obj, (B4.d_2) obj2)).u(x4.p_2.a);
    }

    @Override
    public final B4.d_2 p(Object obj, B4.d_2 continuation) {
        // The scope argument is dropped, because u uses only the captured callback and the two
        // holders.
        return new VisibilityCheckLambda(this.$onResult, this.$adsEnabled, this.$vipEnabled, continuation);
    }

    @Override
    public final Object u(Object obj) {
        AdComposables.throwIfWrapped(obj);
        // Because || short-circuits, isVipEnabled is not called when isAdsEnabled returns true;
        // e.g. ads true reports true without reading the VIP holder.
        this.$onResult.a(Boolean.valueOf(Constants.isAdsEnabled(this.$adsEnabled) || Constants.isVipEnabled(this.$vipEnabled)));
        return x4.p_2.a;
    }
}
