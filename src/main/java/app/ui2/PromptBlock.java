/*
 * Lays out a full-size box with a background and a button aligned inside it, built around a prompt
 * string. Argument order picks the variant. In variant 0 the whole box is clickable and the prompt
 * goes to j3.v_2.a with a placeholder slot. In variant 1 only the button reacts, and the prompt
 * goes to AdComposablesKt.playVideo. Both variants follow the same node-building sequence: a0(),
 * then l or k0, then the A calls, the children, and finally p(true).
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.home.ComposeHelpers;

import app.util.AdComposablesKt;

public final class PromptBlock implements K4.e_2 {
    public final int variant;
    public final K4.a_2 onClick;
    public final String prompt;

    /**
     * The order (onClick, prompt) selects variant 0, and the other constructor's order (prompt,
     * onClick) selects variant 1. Swapping the arguments at a call site therefore changes the
     * layout, not just the values.
     */
    public PromptBlock(K4.a_2 onClick, String prompt) {
        this.variant = 0;
        this.onClick = onClick;
        this.prompt = prompt;
    }

    public PromptBlock(String prompt, K4.a_2 onClick) {
        this.variant = 1;
        this.prompt = prompt;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.l_2 composer = (R.l_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2 and B() returns true, only R() runs
                // and the break jumps to the shared return. Flags of 2 reach that test, while
                // flags of 3 or 0 always lay out the box.
                if ((intValue & 3) == 2) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        break;
                    }
                }
                d0.o_2 modifierCompanion = d0.o_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                // In this variant, the clickable wrapper built on the background uses the same
                // onClick as the button below. Tapping anywhere in the box or on the button
                // therefore runs one action.
                d0.r_2 background = androidx.compose.foundation.a_2.b(fillElement, k0.q_2.b, k0.H_2.a);
                K4.a_2 clickAction = this.onClick;
                d0.r_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, clickAction, 7);
                z0.I_2 measurePolicy = v.p_2.d(d0.c_2.i, false);
                R.p_2 composerImpl2 = (R.p_2) composer;
                int keyHash = composerImpl2.P;
                R.n0_2 localMap = composerImpl2.m();
                d0.r_2 materialized = d0.a_2.d(composer, clickable);
                B0.j_2.a.getClass();
                B0.C_2 nodeFactory = B0.i_2.b;
                composerImpl2.a0();
                // O decides between l(nodeFactory) and k0(). Both paths continue with the same A
                // calls that store the measure policy, the local map and the materialized
                // modifier.
                if (composerImpl2.O) {
                    composerImpl2.l(nodeFactory);
                } else {
                    composerImpl2.k0();
                }
                R.b_2.A(B0.i_2.e, composer, measurePolicy);
                R.b_2.A(B0.i_2.d, composer, localMap);
                B0.h_2 hashSetter = B0.i_2.f;
                // applyPair runs when O is true or when L() differs from the current keyHash boxed
                // as an Integer. An unchanged key skips it.
                if (composerImpl2.O || !L4.l_2.a(composerImpl2.L(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.applyPair(keyHash, composerImpl2, keyHash, hashSetter);
                }
                R.b_2.A(B0.i_2.c, composer, materialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                z0.N_2 contentScale = z0.i_2.b;
                d0.r_2 imageModifier = androidx.compose.foundation.layout.a_2.l(fillElement, 8);
                Z.d_2 placeholder = ComposableSingletons5.composableLambda25;
                // The prompt is the first argument, alongside the modifier from a_2.l(fillElement,
                // 8), ComposableSingletons5.composableLambda25 in the placeholder position and
                // content scale z0.i_2.b. The trailing ints are passed exactly as given.
                j3.v_2.a(this.prompt, null, imageModifier, null, placeholder, null, null, null, null, null, null, contentScale, 0.0f, null, 0, false, null, composer, 25008, 48, 129000);
                // The button is aligned with d0.c_2.g inside the box scope and given 40 and 12
                // through a_2.p. Variant 1 builds the same modifier.
                d0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(boxScope.h(modifierCompanion, d0.c_2.g), 0.0f, 40, 12, 0.0f, 9);
                Z.d_2 buttonContent = ComposableSingletons5.composableLambda26;
                N.n2_2.g(clickAction, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 508);
                // p(true) comes only after both children are emitted, so any new child of the box
                // must be placed before this call.
                composerImpl2.p(true);
                break;
            default:
                R.l_2 composer2 = (R.l_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2) {
                    R.p_2 composerImpl3 = (R.p_2) composer2;
                    if (composerImpl3.B()) {
                        composerImpl3.R();
                        break;
                    }
                }
                d0.o_2 modifierCompanion2 = d0.o_2.a;
                d0.r_2 background2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, k0.q_2.b, k0.H_2.a);
                // Variant 1 uses d0.c_2.e for the measure policy instead of d0.c_2.i, and its
                // background has no clickable wrapper, so only the button runs onClick.
                z0.I_2 measurePolicy2 = v.p_2.d(d0.c_2.e, false);
                R.p_2 composerImpl4 = (R.p_2) composer2;
                int keyHash2 = composerImpl4.P;
                R.n0_2 localMap2 = composerImpl4.m();
                d0.r_2 materialized2 = d0.a_2.d(composer2, background2);
                B0.j_2.a.getClass();
                B0.C_2 nodeFactory2 = B0.i_2.b;
                composerImpl4.a0();
                if (composerImpl4.O) {
                    composerImpl4.l(nodeFactory2);
                } else {
                    composerImpl4.k0();
                }
                R.b_2.A(B0.i_2.e, composer2, measurePolicy2);
                R.b_2.A(B0.i_2.d, composer2, localMap2);
                B0.h_2 hashSetter2 = B0.i_2.f;
                if (composerImpl4.O || !L4.l_2.a(composerImpl4.L(), Integer.valueOf(keyHash2))) {
                    ComposeHelpers.applyPair(keyHash2, composerImpl4, keyHash2, hashSetter2);
                }
                R.b_2.A(B0.i_2.c, composer2, materialized2);
                androidx.compose.foundation.layout.b_2 boxScope2 = androidx.compose.foundation.layout.b_2.a;
                String str = this.prompt;
                // The prompt is both the first argument and, prefixed with "ai-", the second: a
                // prompt of "abc" gives "ai-abc". The child is sized with c_2.e(..., 1.0f) and
                // aligned with d0.c_2.i.
                AdComposablesKt.playVideo(str, "ai-" + str, boxScope2.h(androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0f), d0.c_2.i), true, null, null, null, true, false, false, composer2, 12585984, 880);
                d0.r_2 buttonModifier2 = androidx.compose.foundation.layout.a_2.p(boxScope2.h(modifierCompanion2, d0.c_2.g), 0.0f, 40, 12, 0.0f, 9);
                // The button content here is composableLambda24, while variant 0 uses
                // composableLambda26.
                Z.d_2 buttonContent2 = ComposableSingletons5.composableLambda24;
                N.n2_2.g(this.onClick, buttonModifier2, false, null, null, null, null, null, null, buttonContent2, composer2, 805306368, 508);
                composerImpl4.p(true);
                break;
        }
        return x4.p_2.a;
    }
}
