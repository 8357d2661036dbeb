/*
 * Replays a renderCornerAds call with the stored items, keys, item content and modifier when
 * invoked with a composer. Both mode branches make the same call, so mode has no effect on the
 * result. Bit 0 of flags is set and the value goes through R.b_2.D before the call.
 */
package app.ui;

import app.home.AccountRecoveryRenderer;

import java.util.ArrayList;
import java.util.List;

public final class ListItemsLambda implements K4.e_2 {

    public final int mode;

    public final ArrayList items;

    public final List keys;

    public final K4.c_2 itemContent;

    public final d0.r_2 state;

    public final int flags;

    public ListItemsLambda(ArrayList arrayList, List list, K4.c_2 callback, d0.r_2 modifier, int i2, int i3) {
        this.mode = i3;
        this.items = arrayList;
        this.keys = list;
        this.itemContent = callback;
        // The constructor's modifier argument is kept in the field named state and passed to
        // renderCornerAds as its fourth argument.
        this.state = modifier;
        this.flags = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                R.l_2 composer = (R.l_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = R.b_2.D(this.flags | 1);
                AccountRecoveryRenderer.renderCornerAds(this.items, this.keys, this.itemContent, this.state, composer, updatedFlags);
                return x4.p_2.a;
            default:
                R.l_2 composer2 = (R.l_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = R.b_2.D(this.flags | 1);
                AccountRecoveryRenderer.renderCornerAds(this.items, this.keys, this.itemContent, this.state, composer2, updatedFlags2);
                return x4.p_2.a;
        }
    }
}
