/*
 * Stateless content lambda, shared through one static instance, that emits a single box node of
 * full width and height 120 with a colour from the N.i0_2.a local as its background. The box holds
 * one fixed text line drawn in a second colour from the same local.
 */
package app.ui2;

import app.home.ComposeHelpers;

public final class ErrorImageContent implements K4.g_2 {
    public static final ErrorImageContent INSTANCE = new ErrorImageContent();
    /** The same shared instance, as the composable singletons read it. */
    public static final ErrorImageContent instance = INSTANCE;

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        j3.z_2 subcomposeScope = (j3.z_2) obj;
        j3.e_2.b_2.b_3 imageState = (j3.e_2.b_2.b_3) obj2;
        R.l_2 composer = (R.l_2) obj3;
        int intValue = ((Number) obj4).intValue();
        L4.l_2.f(subcomposeScope, "$this$SubcomposeAsyncImage");
        L4.l_2.f(imageState, "it");
        R.p_2 skippingComposer;
        // 129 is 0x81, so this branch is possible only when bit 0x80 is set and bit 0x01 is clear,
        // and B() returns true. For example, 128 may skip through R(), while 129 or 0 always
        // draws.
        if ((intValue & 129) == 128 && (skippingComposer = (R.p_2) composer).B()) {
            skippingComposer.R();
        } else {
            d0.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(d0.o_2.a,
                    1.0F), 120);
            R.Z0_2 colorsLocal = N.i0_2.a;
            R.p_2 composerImpl = (R.p_2) composer;
            // The background reads field r of the colour object, and the text below reads field s,
            // both through composerImpl.k.
            d0.r_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizeModifier, ((N.g0_2) composerImpl.k(colorsLocal)).r, k0.H_2.a);
            z0.I_2 measurePolicy = v.p_2.d(d0.c_2.i, false);
            int currentCompoundKeyHash = composerImpl.P;
            R.n0_2 currentCompositionLocalMap = composerImpl.m();
            d0.r_2 materializedModifier = d0.a_2.d(composer, backgroundModifier);
            B0.C_2 nodeFactory = B0.i_2.b;
            // Setup order: a0, then l with the factory when O is true or k0 otherwise, then the
            // measure policy, the local map, the key hash and the modifier last. The p(true) after
            // the text ends this block.
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(B0.i_2.e, composer, measurePolicy);
            R.b_2.A(B0.i_2.d, composer, currentCompositionLocalMap);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            // The key hash is written only when O is true or L() differs from the hash captured
            // above, so an unchanged hash costs no write.
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), currentCompoundKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, setCompositeKeyHash);
            }
            R.b_2.A(B0.i_2.c, composer, materializedModifier);
            N.F3_2.b("图片加载失败", null, ((N.g0_2) composerImpl.k(colorsLocal)).s, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            composerImpl.p(true);
        }
        return x4.p_2.a;
    }
}
