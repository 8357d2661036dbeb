/*
 * Holds the arguments for one of two composable calls: kind 0 renders AppUtilsKt.EntryList from an
 * article and a list, and kind 1 renders AiTaskPanels.showCreditSummary with two click actions.
 * target and callback are typed Object so both argument sets fit in the same fields.
 */
package app.ui;

import java.util.List;

import app.explore.AppUtilsKt;
import app.ui2.AiTaskPanels;

public final class ContentLambda3 implements K4.e_2 {
    public final int kind;
    public final int pageSize;
    /**
     * flags and changedFlags swap roles between kinds: kind 0 sets bit 0 of flags and passes
     * changedFlags unchanged, while kind 1 sets bit 0 of changedFlags and passes flags as an
     * ordinary int argument.
     */
    public final int flags;
    public final Object target;
    public final Object callback;
    public final boolean enabled;
    public final int changedFlags;

    public ContentLambda3(y.y_2 article, List list, boolean z6, int i6, int i7, int i8) {
        this.kind = 0;
        this.target = article;
        this.callback = list;
        this.enabled = z6;
        this.pageSize = i6;
        this.flags = i7;
        this.changedFlags = i8;
    }

    public ContentLambda3(boolean z6, int i6, int i7, K4.a_2 clickAction, K4.a_2 clickAction2, int i8) {
        this.kind = 1;
        this.enabled = z6;
        this.pageSize = i6;
        this.flags = i7;
        this.target = clickAction;
        this.callback = clickAction2;
        this.changedFlags = i8;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.l_2 composer = (R.l_2) obj;
                ((Integer) obj2).intValue();
                AppUtilsKt.EntryList((y.y_2) this.target, (List) this.callback, this.enabled, this.pageSize, composer, R.b_2.D(this.flags | 1), this.changedFlags);
                return x4.p_2.a;
            default:
                R.l_2 composer2 = (R.l_2) obj;
                ((Integer) obj2).intValue();
                AiTaskPanels.showCreditSummary(this.enabled, this.pageSize, this.flags, (K4.a_2) this.target, (K4.a_2) this.callback, composer2, R.b_2.D(this.changedFlags | 1));
                return x4.p_2.a;
        }
    }
}
