/*
 * Replays AppUtilsKt.HostInActivity with a stored action and Z.d_2, sending index with bit 0 set
 * through R.b_2.D as the flag word; both variants make the same call, and x4.p_2.a is returned.
 */
package app.offline.vod;

import app.explore.AppUtilsKt;

public final class PlayerPanelLambda implements K4.e_2 {
    public final int variant;
    public final int index;
    public final K4.a_2 onAction;
    public final Z.d_2 state;

    /**
     * The int i is stored as index but serves only as the flag word in h, while i2 is the variant.
     */
    public PlayerPanelLambda(K4.a_2 clickAction, Z.d_2 composableCache, int i, int i2) {
        this.variant = i2;
        this.onAction = clickAction;
        this.state = composableCache;
        this.index = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        R.l_2 composer = (R.l_2) obj;
        switch (i) {
            case 0:
                int updateChangedFlags = R.b_2.D(this.index | 1);
                AppUtilsKt.HostInActivity(this.onAction, this.state, composer, updateChangedFlags);
                return x4.p_2.a;
            default:
                int updateChangedFlags2 = R.b_2.D(this.index | 1);
                AppUtilsKt.HostInActivity(this.onAction, this.state, composer, updateChangedFlags2);
                return x4.p_2.a;
        }
    }
}
