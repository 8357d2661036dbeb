/*
 * Builds a node inside h and emits a thumbs-up emoji and a like label into it. The label text
 * takes its prefix from liked and combines it with count through A1.a_2.j. countValue is passed as
 * the third argument of the label's F3_2.b call. When p1 & 3 equals 2 and B() returns true,
 * nothing is built and R is called instead.
 */
package app.ui;

import N.F3_2;
import N.M3_2;
import N.N3_2;

public final class LikeCountLabel implements K4.e_2 {

    public final boolean liked;

    public final int count;

    public final long countValue;

    public LikeCountLabel(int count, boolean liked, long countValue) {
        this.liked = liked;
        this.count = count;
        this.countValue = countValue;
    }

    @Override
    public final Object h(Object p0, Object obj) {
        R.l_2 composer = (R.l_2) p0;
        if ((((Number) obj).intValue() & 3) != 2 || !((R.p_2) composer).B()) {
            d0.r_2 padded = androidx.compose.foundation.layout.a_2.m(d0.o_2.a, 14, 7);
            d0.i_2 verticalAlignment = d0.c_2.o;
            v.a0_2 rowPolicy = v.Z_2.a(v.k_2.g(6), verticalAlignment, composer, 54);
            R.p_2 group = (R.p_2) composer;
            int compositeKey = group.P;
            R.n0_2 locals = group.m();
            d0.r_2 materialized = d0.a_2.d(composer, padded);
            B0.C_2 factory = B0.i_2.b;
            // a0 is followed by l(factory) when group.O is true and by k0 otherwise. Every child
            // call must sit between these calls and the final p(true).
            group.a0();
            if (group.O) {
                group.l(factory);
            } else {
                group.k0();
            }
            R.b_2.A(B0.i_2.e, composer, rowPolicy);
            R.b_2.A(B0.i_2.d, composer, locals);
            B0.h_2 keySetter = B0.i_2.f;
            if (group.O || !L4.l_2.a(group.L(), compositeKey)) {
                app.home.Q_2.o(compositeKey, group, compositeKey, keySetter);
            }
            R.b_2.A(B0.i_2.c, composer, materialized);
            F3_2.b("👍", null, 0L, n5.d_2.J(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            boolean z = this.liked;
            // The prefix is "已点赞 " (liked) when liked is true and "点赞 " (like) otherwise. For
            // example, count 3 with liked true calls A1.a_2.j(3, "已点赞 ").
            String label = A1.a_2.j(this.count, z ? "已点赞 " : "点赞 ");
            R.Z0_2 colorSchemeLocal = N3_2.a;
            M0.N_2 labelStyle = M0.N_2.a(((M3_2) ((R.p_2) composer).k(colorSchemeLocal)).m, 0L, n5.d_2.J(13), Q0.k_2.h, null, null, 0L, null, 0, 0L, null, null, 16777209);
            F3_2.b(label, null, this.countValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            group.p(true);
        } else {
            ((R.p_2) composer).R();
        }
        return x4.p_2.a;
    }
}
