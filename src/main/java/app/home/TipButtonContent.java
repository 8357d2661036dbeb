/*
 * Three-argument content lambda driven by one int state, count, and a kind. Kind 0 shows the count
 * as text capped at "99+", and kind 1 wraps a kind 0 instance over the same count inside N.D_2.a.
 * Kind 2 draws a tab indicator under the tab whose index is the count. Any other kind labels a
 * text button, with the count appended when positive.
 */
package app.home;

import java.util.List;

import app.ui2.PlazaFeedKt;

public final class TipButtonContent implements K4.f_2 {
    public final R.b0_2 count;
    public final int kind;

    public TipButtonContent(R.b0_2 intState, int i) {
        this.kind = i;
        this.count = intState;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                v.b0_2 rowScope = (v.b0_2) receiver;
                R.l_2 composer = (R.l_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                L4.l_2.f(rowScope, "$this$Badge");
                // Kind 0, kind 1 and the default branch return after R() when changed & 17 is 16
                // and B() is true; kind 2 has no such check and ignores changed.
                if ((changed & 17) == 16) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return x4.p_2.a;
                    }
                }
                o.t_2 easing = HomeScreenKt.standardEasing;
                // Counts above 99 show "99+": 150 reads "99+" and 42 reads "42".
                N.F3_2.b(((R.h0_2) this.count).j() > 99 ? "99+" : String.valueOf(((R.h0_2) this.count).j()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return x4.p_2.a;

            case 1:
                v.s_2 boxScope = (v.s_2) receiver;
                R.l_2 composer2 = (R.l_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                L4.l_2.f(boxScope, "$this$BadgedBox");
                if ((changed2 & 17) == 16) {
                    R.p_2 composerImpl4 = (R.p_2) composer2;
                    if (composerImpl4.B()) {
                        composerImpl4.R();
                        return x4.p_2.a;
                    }
                }
                // The badge content is a new kind 0 instance that shares this count.
                N.D_2.a(null, 0L, 0L, Z.e_2.d(-1245180152, new TipButtonContent(this.count, 0), composer2), composer2, 3072, 7);
                return x4.p_2.a;
            case 2:
                List list = (List) receiver;
                R.l_2 composer3 = (R.l_2) composerArg;
                ((Number) changedArg).intValue();
                L4.l_2.f(list, "positions");
                List categories = PlazaFeedKt.categories;
                int j2 = ((R.h0_2) this.count).j();
                // The indicator is drawn only when the count is below the number of positions:
                // with 3 tabs, a count of 3 draws nothing instead of reading past the end of the
                // list.
                if (j2 < list.size()) {
                    N.u3_2 tabDefaults = N.u3_2.a;
                    N.s3_2 tabPosition = (N.s3_2) list.get(((R.h0_2) this.count).j());
                    E.K0_2 indicatorOffset = new E.K0_2(4, tabPosition);
                    d0.o_2 companion = d0.o_2.a;
                    d0.r_2 b = d0.a_2.b(companion, indicatorOffset);
                    R.Z0_2 compositionLocal = N.i0_2.a;
                    tabDefaults.a(b, 0.0f, ((N.g0_2) ((R.p_2) composer3).k(compositionLocal)).a, composer3, 0, 2);
                }
                return x4.p_2.a;
            default:
                v.b0_2 rowScope2 = (v.b0_2) receiver;
                R.l_2 composer4 = (R.l_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                L4.l_2.f(rowScope2, "$this$TextButton");
                if ((changed4 & 17) == 16) {
                    R.p_2 composerImpl5 = (R.p_2) composer4;
                    if (composerImpl5.B()) {
                        composerImpl5.R();
                        return x4.p_2.a;
                    }
                }
                // A positive count passes the count and the label with a trailing space to
                // A1.a_2.j; a zero or negative count shows the bare label.
                N.F3_2.b(((R.h0_2) this.count).j() > 0 ? A1.a_2.j(((R.h0_2) this.count).j(), "打赏 ") : "打赏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return x4.p_2.a;
        }
    }
}
