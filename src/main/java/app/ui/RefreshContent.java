/*
 * Wraps a Z.d_2 body as a three-argument composable lambda for one of two hosts, chosen by kind.
 * Kind 0 expects a v.s_2 receiver checked under the PullToRefreshBox receiver name, and any other
 * kind expects PaddingValues. Both branches open one layout node over SizeKt.c, a box from
 * d0.c_2.e or a column from v.w_2.a. Inside it they call content.h(composer, 0), then close the
 * node and return Unit. The third argument is the caller's changed flags, and either branch takes
 * the R() path instead when its flag test passes and B() is true.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import K4.Function3;

import dedupe.BoxKt;
import v.PaddingValues;

import R.Composer;
import R.ComposerImpl;

import dedupe.Modifier;

import z0.MeasurePolicy;

import L4.Intrinsics;

import x4.Unit;

import app.home.ComposeHelpers;

public final class RefreshContent implements Function3 {
    public final int kind;
    public final Z.d_2 content;

    public RefreshContent(Z.d_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                v.s_2 boxScope = (v.s_2) p0;
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.f(boxScope, "$this$PullToRefreshBox");
                ComposerImpl it;
                // Mask 0x11 reads bits 0 and 4. No bits are added for the receiver, so the
                // caller's value is tested directly: 16 qualifies, while 17 and 0 do not.
                if ((changed & 0x11) == 16 && (it = (ComposerImpl) composer).B()) {
                    it.R();
                } else {
                    FillElement fillMaxSize = SizeKt.c;
                    MeasurePolicy boxPolicy = BoxKt.d(d0.c_2.e, false);
                    ComposerImpl node = (ComposerImpl) composer;
                    int hashVal = node.P;
                    R.n0_2 currentLocals = node.m();
                    Modifier materialized = d0.a_2.d(composer, fillMaxSize);
                    B0.j_2.a.getClass();
                    B0.C_2 contextFactory = B0.i_2.b;
                    node.a0();
                    if (node.O) {
                        node.l(contextFactory);
                    } else {
                        node.k0();
                    }
                    R.b_2.A(B0.i_2.e, composer, boxPolicy);
                    R.b_2.A(B0.i_2.d, composer, currentLocals);
                    B0.h_2 rAux = B0.i_2.f;
                    if (node.O || !Intrinsics.a(node.L(), hashVal)) {
                        ComposeHelpers.applyPair(hashVal, node, hashVal, rAux);
                    }
                    R.b_2.A(B0.i_2.c, composer, materialized);
                    Integer integer = 0;
                    // content always receives 0, not this lambda's changed value, and it runs
                    // inside the node opened above, which p(true) then closes.
                    this.content.h(composer, integer);
                    node.p(true);
                }
                return Unit.a;
            }
            default: {
                PaddingValues padding = (PaddingValues) p0;
                Composer composer2 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                Intrinsics.f(padding, "padding");
                ComposerImpl it2;
                // When the caller left the padding slot (bits 1 and 2) empty, g(padding) adds 4 or
                // 2 before the 0x13 mask. For changed 16, adding 2 gives 18, which allows the R()
                // path; adding 4 gives 20, which masks to 16, so the column is composed.
                if ((((changed2 & 6) == 0 ? changed2 | (((ComposerImpl) composer2).g(padding) ? 4 : 2) : changed2) & 0x13) == 18
                        && (it2 = (ComposerImpl) composer2).B()) {
                    it2.R();
                } else {
                    // The padding is applied to the full-size modifier first, and a_2.m with 14
                    // and 8 is chained after it, so both take effect together.
                    Modifier inner = androidx.compose.foundation.layout.a_2.k(SizeKt.c, padding);
                    Modifier outerMod = androidx.compose.foundation.layout.a_2.m(inner, 14, 8);
                    v.x_2 columnMeasure = v.w_2.a(v.k_2.c, d0.c_2.q, composer2, 0);
                    ComposerImpl comp = (ComposerImpl) composer2;
                    int hash = comp.P;
                    R.n0_2 innerLocals = comp.m();
                    Modifier innerMod = d0.a_2.d(composer2, outerMod);
                    B0.j_2.a.getClass();
                    B0.C_2 contextFactory = B0.i_2.b;
                    comp.a0();
                    if (comp.O) {
                        comp.l(contextFactory);
                    } else {
                        comp.k0();
                    }
                    R.b_2.A(B0.i_2.e, composer2, columnMeasure);
                    R.b_2.A(B0.i_2.d, composer2, innerLocals);
                    B0.h_2 rComposer = B0.i_2.f;
                    if (comp.O || !Intrinsics.a(comp.L(), hash)) {
                        ComposeHelpers.applyPair(hash, comp, hash, rComposer);
                    }
                    R.b_2.A(B0.i_2.c, composer2, innerMod);
                    Integer integer = 0;
                    this.content.h(composer2, integer);
                    comp.p(true);
                }
                return Unit.a;
            }
        }
    }
}
