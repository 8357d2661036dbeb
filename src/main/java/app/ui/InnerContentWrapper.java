/*
 * Invoked with an inner Function2, a composer and a flags int. It passes a placeholder text ("Say
 * something…") to F3_2.b when textState is empty, then invokes inner with the composer and part of
 * the flags.
 */
package app.ui;

import N.F3_2;

public final class InnerContentWrapper implements K4.f_2 {

    public final long delayMillis;

    public final R.c0_2 textState;

    public InnerContentWrapper(long delayMillis, R.c0_2 textState) {
        this.delayMillis = delayMillis;
        this.textState = textState;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) p0;
        R.l_2 composer = (R.l_2) p1;
        int intValue = ((Number) p2).intValue();
        L4.l_2.f(inner, "inner");
        // When bits 2 and 4 are both clear, one of them is set depending on composer.i(inner), so
        // an input of 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= (((R.p_2) composer).i(inner) ? 4 : 2);
        }
        // The body is skipped, with R called instead, only when intValue & 19 equals 18 and B() is
        // true. An input of 18 keeps that mask at 18, while a computed 4 or 2 never reaches it.
        if ((intValue & 19) != 18 || !((R.p_2) composer).B()) {
            R.p_2 group = (R.p_2) composer;
            group.W(1062033939);
            // Placeholder hint is shown only while the input is empty
            if (((String) this.textState.getValue()).length() == 0) {
                F3_2.b("说点什么…", null, k0.q_2.c(this.delayMillis, 0.8F), n5.d_2.J(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 3078, 0, 131058);
            }
            group.p(false);
            inner.invoke(group, Integer.valueOf(intValue & 14));
        } else {
            ((R.p_2) composer).R();
        }
        return x4.p_2.a;
    }
}
