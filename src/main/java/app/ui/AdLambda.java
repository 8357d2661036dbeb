/*
 * Calls AdComposables.AdDialog with the stored item and click action when invoked with a composer
 * and an Integer; both kind values lead to the same call.
 */
package app.ui;

import com.s5.vidhub.data.api.AdItem;

import app.explore.AdComposables;

public final class AdLambda implements K4.e_2 {
    public final int kind;
    public final AdItem item;
    public final K4.a_2 onClick;
    public final int changedFlags;

    public AdLambda(AdItem adItem, K4.a_2 clickAction, int i6, int i7) {
        this.kind = i7;
        this.item = adItem;
        this.onClick = clickAction;
        this.changedFlags = i6;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // obj2 only has to be an Integer; the flags passed on are the stored changedFlags
                // with bit 0 set, run through R.b_2.D.
                AdComposables.AdDialog(this.item, this.onClick, (R.l_2) obj, R.b_2.D(this.changedFlags | 1));
                return x4.p_2.a;
            default:
                ((Integer) obj2).getClass();
                AdComposables.AdDialog(this.item, this.onClick, (R.l_2) obj, R.b_2.D(this.changedFlags | 1));
                return x4.p_2.a;
        }
    }
}
