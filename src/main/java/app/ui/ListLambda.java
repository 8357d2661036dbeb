/*
 * Calls TagsKt.TagChips with the stored list, modifier, column count, enabled flag and callback.
 * kind comes from the last constructor argument, but both branches make the same call.
 */
package app.ui;

import java.util.List;

public final class ListLambda implements K4.e_2 {
    public final int kind;
    public final List items;
    public final d0.r_2 modifier;
    public final int columns;
    public final boolean enabled;
    public final K4.c_2 onClick;
    public final int changedFlags;
    public final int changedFlags2;

    public ListLambda(List list, d0.r_2 modifier, int i6, boolean z6, K4.c_2 callback, int i7, int i8, int i9) {
        this.kind = i9;
        this.items = list;
        this.modifier = modifier;
        this.columns = i6;
        this.enabled = z6;
        this.onClick = callback;
        this.changedFlags = i7;
        this.changedFlags2 = i8;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                // onClick is stored as K4.c_2 and cast to functions.Callback here, so a value of
                // another type fails with ClassCastException. The first flags value gets bit 0 set
                // through R.b_2.D, and the second is passed unchanged.
                TagsKt.TagChips(this.items, this.modifier, this.columns, this.enabled, (functions.Callback) this.onClick, (R.l_2) obj, R.b_2.D(this.changedFlags | 1), this.changedFlags2);
                return x4.p_2.a;
            default:
                ((Integer) obj2).getClass();
                TagsKt.TagChips(this.items, this.modifier, this.columns, this.enabled, (functions.Callback) this.onClick, (R.l_2) obj, R.b_2.D(this.changedFlags | 1), this.changedFlags2);
                return x4.p_2.a;
        }
    }
}
