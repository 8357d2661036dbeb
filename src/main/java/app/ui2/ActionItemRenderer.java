/*
 * Holds the arguments for one of two composable calls and replays them when h is invoked with a
 * composer. Mode 0, set by the String constructor, calls AdComposables.CountBadgeRow. Mode 1, set
 * by the callback constructor, calls SpeedScreenKt.SpeedScreen. The same fields serve both modes,
 * so what each field holds depends on mode.
 */
package app.ui2;

import app.explore.AdComposables;

public final class ActionItemRenderer implements K4.e_2 {
    public final int mode;
    public final K4.a_2 onClick;
    public final int index;
    public final int count;
    public final int flags;
    public final Object payload;
    public final Object extra;

    public ActionItemRenderer(K4.a_2 callback, K4.a_2 clickAction, K4.c_2 callback2, int i, int i2, int i3) {
        this.mode = 1;
        this.onClick = callback;
        this.payload = clickAction;
        this.extra = callback2;
        this.index = i;
        this.count = i2;
        this.flags = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.mode) {
            case 0:
                R.l_2 composer = (R.l_2) obj;
                ((Integer) obj2).getClass();
                // In mode 0 the changed-flags value is R.b_2.D of count with bit 0 forced on, and
                // flags is passed through as the last argument. Mode 1 derives that value from
                // flags instead.
                updateChangedFlags = R.b_2.D(this.count | 1);
                Object obj3 = this.payload;
                AdComposables.CountBadgeRow((String) obj3, (q0.d_2) this.extra, this.onClick, this.index, composer, updateChangedFlags, this.flags);
                return x4.p_2.a;
            default:
                R.l_2 composer2 = (R.l_2) obj;
                ((Integer) obj2).getClass();
                updateChangedFlags = R.b_2.D(this.flags | 1);
                // These casts hold only because the mode-1 constructor stored a K4.a_2 in payload
                // and a K4.c_2 in extra.
                SpeedScreenKt.SpeedScreen(this.onClick, (K4.a_2) this.payload, (K4.c_2) this.extra, this.index, this.count, composer2, updateChangedFlags);
                return x4.p_2.a;
        }
    }

    public ActionItemRenderer(String label, q0.d_2 filledIcon, K4.a_2 onRetry, int iconRes, int iconSize, int i) {
        this.mode = 0;
        this.payload = label;
        this.extra = filledIcon;
        this.onClick = onRetry;
        this.index = iconRes;
        this.count = iconSize;
        this.flags = i;
    }
}
