/*
 * Draws the loading slot of an async image in Compose: one full-size layout node that holds a
 * placeholder box and a small "加载中" label on a rounded, colored background. Callers share the
 * single INSTANCE, which holds no state.
 */
package ui;

import androidx.compose.foundation.layout.FillElement;

import components.Placeholders;

public final class ImageLoadingContent implements K4.g_2 {
    public static final ImageLoadingContent INSTANCE = new ImageLoadingContent();

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        j3.z_2 imageScope = (j3.z_2) obj;
        j3.e_2.b_2.c_2 loadingState = (j3.e_2.b_2.c_2) obj2;
        R.l_2 composer = (R.l_2) obj3;
        int intValue = ((Number) obj4).intValue();
        L4.l_2.f(imageScope, "$this$SubcomposeAsyncImage");
        L4.l_2.f(loadingState, "it");
        // Mask 129 keeps bits 0 and 7. The body is skipped only when the result is 128 and B() is
        // true, and the else branch then calls R(). For example, 128 may skip, while 129 or 0
        // always re-emits.
        if ((intValue & 129) != 128 || !((R.p_2) composer).B()) {
            d0.o_2 companion = d0.o_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            R.p_2 composerImpl = (R.p_2) composer;
            // Inlined layout node: a full-size box holding the placeholder and the label.
            z0.I_2 measurePolicy = v.p_2.d(d0.c_2.i, false);
            int i = composerImpl.P;
            R.n0_2 localMap = composerImpl.m();
            d0.r_2 modifier = d0.a_2.d(composer, fillElement);
            B0.j_2.a.getClass();
            B0.C_2 nodeFactory = B0.i_2.b;
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(B0.i_2.e, composer, measurePolicy);
            R.b_2.A(B0.i_2.d, composer, localMap);
            B0.h_2 hashSetter = B0.i_2.f;
            // The hash i read from P is written again only when flag O is set or when the stored
            // value L() differs from it.
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), Integer.valueOf(i))) {
                app.home.Q_2.o(i, composerImpl, i, hashSetter);
            }
            R.b_2.A(B0.i_2.c, composer, modifier);
            Placeholders.PlaceholderBox(fillElement, D.e_2.b(0), composer, 6, 0);
            R.Z0_2 compositionLocal = N.N3_2.a;
            N.F3_2.b("加载中", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(companion, k0.H_2.d(2566914048L), D.e_2.a()), 10, 4), k0.q_2.c(k0.q_2.d, 0.85f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.M3_2) composerImpl.k(compositionLocal)).o, composer, 390, 0, 65528);
            // p(true) closes the node opened above, so the placeholder and label emitted in
            // between are its children.
            composerImpl.p(true);
        } else {
            ((R.p_2) composer).R();
        }
        return x4.p_2.a;
    }
}
