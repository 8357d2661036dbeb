/*
 * Holds six composable bodies behind one h entry point, chosen by kind, each reading the two state
 * fields in its own way. Every branch first checks obj2 and the composer's B() and may call R()
 * and return early. Five branches then fetch a click action from a keyed W group, making and
 * storing it with h0 only when L yields R.k_2.a, and pass it with an enabled flag and a content
 * lambda to N.n2_2.f or N.n2_2.g. Kind 1 also builds a node by hand, and kind 4 chooses between a
 * text, a placeholder and a card.
 */
package app.ui2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.explore.AiTemplateComposablesKt;
import app.home.ComposeHelpers;
import app.home.StateResetAction;
import app.offline.vod.ComposeBlockLambda;
import app.ui.PublishPageContent;

import com.s5.vidhub.data.api.WalletData;

public final class WalletPanelContent implements K4.e_2 {
    /**
     * 0 to 4 select explicit branches in h; every other value runs the last one.
     */
    public final int kind;
    /**
     * Its held type depends on kind: Boolean in 0, String in 1 and 4, Integer in the default
     * branch; kinds 2 and 3 only pass it to their remembered action.
     */
    public final R.c0_2 expanded;
    /**
     * Wrapped into the remembered action in kinds 0, 1, 2 and the default, read as a Boolean
     * through PointsScreensKt in kind 3, and read as WalletData in kind 4.
     */
    public final R.c0_2 onAction;

    public WalletPanelContent(R.c0_2 mutableState, R.c0_2 mutableState2, int i) {
        this.kind = i;
        this.expanded = mutableState;
        this.onAction = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.l_2 composer = (R.l_2) obj;
                // When the low two bits of obj2 are 2 and B() returns true, the branch calls R()
                // and returns before building anything; the other five branches repeat this check.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    R.p_2 composerImpl = (R.p_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return x4.p_2.a;
                    }
                }
                // Example: expanded holding true gives enabled false, which is passed as the third
                // argument to N.n2_2.f.
                boolean enabled = !((Boolean) this.expanded.getValue()).booleanValue();
                R.p_2 composerImpl2 = (R.p_2) composer;
                composerImpl2.W(-1666946119);
                // Only when L returns R.k_2.a is a new StateResetAction made and handed to h0;
                // otherwise L's value is reused, and p(false) closes the group opened by W.
                Object cached = composerImpl2.L();
                if (cached == R.k_2.a) {
                    cached = new StateResetAction(this.onAction, 25);
                    composerImpl2.h0(cached);
                }
                composerImpl2.p(false);
                // The content lambda comes from Z.e_2.d with its own key and wraps a
                // PublishPageContent on the same expanded state.
                N.n2_2.f((K4.a_2) cached, null, enabled, null, null, null, null, null, null, Z.e_2.d(1983110427, new PublishPageContent(this.expanded, 2), composerImpl2), composerImpl2, 805306374, 506);
                return x4.p_2.a;
            case 1:
                R.l_2 composer2 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    R.p_2 composerImpl3 = (R.p_2) composer2;
                    if (composerImpl3.B()) {
                        composerImpl3.R();
                        return x4.p_2.a;
                    }
                }
                // Kind 1 assembles a node by hand: the value from v.w_2.a, the local map from m()
                // and the modifier from d0.a_2.d are applied through R.b_2.A with B0.i_2 setters,
                // and p(true) at the end of the branch closes what a0 opened.
                v.x_2 rowPolicy = v.w_2.a(v.k_2.c, d0.c_2.r, composer2, 48);
                R.p_2 composerImpl4 = (R.p_2) composer2;
                int compositeHash = composerImpl4.P;
                R.n0_2 localMap = composerImpl4.m();
                d0.r_2 modifier = d0.a_2.d(composer2, d0.o_2.a);
                B0.j_2.a.getClass();
                B0.C_2 composeFactory = B0.i_2.b;
                composerImpl4.a0();
                if (composerImpl4.O) {
                    composerImpl4.l(composeFactory);
                } else {
                    composerImpl4.k0();
                }
                R.b_2.A(B0.i_2.e, composer2, rowPolicy);
                R.b_2.A(B0.i_2.d, composer2, localMap);
                B0.h_2 nodeSetter = B0.i_2.f;
                // The hash setter runs when O is set or when L's value differs from the boxed
                // compositeHash by L4.l_2.a.
                if (composerImpl4.O || !L4.l_2.a(composerImpl4.L(), Integer.valueOf(compositeHash))) {
                    ComposeHelpers.applyPair(compositeHash, composerImpl4, compositeHash, nodeSetter);
                }
                R.b_2.A(B0.i_2.c, composer2, modifier);
                // Kind 1 reads expanded as a String and passes it through L4.l_2.c before handing
                // it to N.F3_2.b.
                String str = (String) this.expanded.getValue();
                L4.l_2.c(str);
                N.F3_2.b(str, null, ((N.g0_2) ((R.p_2) composer2).k(N.i0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                composerImpl4.W(2096019631);
                Object cached2 = composerImpl4.L();
                if (cached2 == R.k_2.a) {
                    cached2 = new StateUpdater(this.onAction, 2);
                    composerImpl4.h0(cached2);
                }
                composerImpl4.p(false);
                // Like kind 2, this passes the constant false as the third argument; kinds 0, 3
                // and the default compute it from state.
                N.n2_2.g((K4.a_2) cached2, null, false, null, null, null, null, null, null, ComposableLambdas4.lambda1, composer2, 805306374, 510);
                composerImpl4.p(true);
                return x4.p_2.a;
            case 2:
                R.l_2 composer3 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    R.p_2 composerImpl5 = (R.p_2) composer3;
                    if (composerImpl5.B()) {
                        composerImpl5.R();
                        return x4.p_2.a;
                    }
                }
                R.p_2 composerImpl6 = (R.p_2) composer3;
                composerImpl6.W(802697158);
                Object cached3 = composerImpl6.L();
                if (cached3 == R.k_2.a) {
                    // Kind 2 is the only branch whose remembered action captures both fields.
                    cached3 = new StateResetter(this.expanded, this.onAction, 7);
                    composerImpl6.h0(cached3);
                }
                composerImpl6.p(false);
                N.n2_2.g((K4.a_2) cached3, null, false, null, null, null, null, null, null, ComposableSingletons.singletonD, composerImpl6, 805306374, 510);
                return x4.p_2.a;
            case 3:
                R.l_2 composer4 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    R.p_2 composerImpl7 = (R.p_2) composer4;
                    if (composerImpl7.B()) {
                        composerImpl7.R();
                        return x4.p_2.a;
                    }
                }
                R.p_2 composerImpl8 = (R.p_2) composer4;
                composerImpl8.W(-184028837);
                Object cached4 = composerImpl8.L();
                if (cached4 == R.k_2.a) {
                    cached4 = new StateUpdater(this.expanded, 21);
                    composerImpl8.h0(cached4);
                }
                composerImpl8.p(false);
                // Example: getBooleanValue returning true on onAction passes false here, and false
                // passes true.
                N.n2_2.g((K4.a_2) cached4, null, !PointsScreensKt.getBooleanValue(this.onAction), null, null, null, null, null, null, ArtScreenComposables.emptyStateLambda, composer4, 805306374, 506);
                return x4.p_2.a;
            case 4:
                R.l_2 composer5 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    R.p_2 composerImpl9 = (R.p_2) composer5;
                    if (composerImpl9.B()) {
                        composerImpl9.R();
                        return x4.p_2.a;
                    }
                }
                R.Y0_2 readOnlyState = this.expanded;
                // A non-null String in expanded wins; otherwise a null WalletData gives
                // PlaceholderRow, and a present one gives a card plus a notice text. Each arm
                // opens its own W group with a different key and closes it with p(false).
                if (((String) readOnlyState.getValue()) != null) {
                    R.p_2 composerImpl10 = (R.p_2) composer5;
                    composerImpl10.W(-1890181927);
                    String str2 = (String) readOnlyState.getValue();
                    L4.l_2.c(str2);
                    N.F3_2.b(str2, null, ((N.g0_2) composerImpl10.k(N.i0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 0, 0, 131066);
                    composerImpl10.p(false);
                } else {
                    R.c0_2 mutableState = this.onAction;
                    if (((WalletData) mutableState.getValue()) == null) {
                        R.p_2 composerImpl11 = (R.p_2) composer5;
                        composerImpl11.W(-1890179210);
                        AiTemplateComposablesKt.PlaceholderRow(null, composerImpl11, 0);
                        composerImpl11.p(false);
                    } else {
                        R.p_2 composerImpl12 = (R.p_2) composer5;
                        composerImpl12.W(1534077962);
                        // The shape from D.e_2.b(16) and color c from N.i0_2.a go to N.i3_2.a,
                        // whose content lambda ComposeBlockLambda receives the same WalletData
                        // state.
                        D.d_2 shape = D.e_2.b(16);
                        R.Z0_2 compositionLocal = N.i0_2.a;
                        long containerColor = ((N.g0_2) composerImpl12.k(compositionLocal)).c;
                        d0.o_2 modifierCompanion = d0.o_2.a;
                        N.i3_2.a(SizeKt.e(modifierCompanion, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, null, Z.e_2.d(570093261, new ComposeBlockLambda(mutableState, 16), composerImpl12), composerImpl12, 12582918, 120);
                        d0.r_2 paddingModifier = PaddingKt.p(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13);
                        M0.N_2 textStyle = ((N.M3_2) composerImpl12.k(N.N3_2.a)).l;
                        // The notice is a fixed literal, styled with l from N.N3_2.a and colored
                        // with s from N.i0_2.a, and appears only below the card, so only when
                        // WalletData is present.
                        N.F3_2.b("\u7b7e\u5230\u3001\u5145\u503c\u4e0e\u5151\u6362\u8bf7\u8fd4\u56de\u300c\u6211\u7684\u300d\u9875\u64cd\u4f5c", paddingModifier, ((N.g0_2) composerImpl12.k(compositionLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl12, 54, 0, 65528);
                        composerImpl12.p(false);
                    }
                }
                return x4.p_2.a;
            default:
                R.l_2 composer6 = (R.l_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    R.p_2 composerImpl13 = (R.p_2) composer6;
                    if (composerImpl13.B()) {
                        composerImpl13.R();
                        return x4.p_2.a;
                    }
                }
                // Example: expanded holding 5 gives enabled false; only a null Integer enables the
                // action.
                boolean enabled2 = ((Integer) this.expanded.getValue()) == null;
                R.p_2 composerImpl14 = (R.p_2) composer6;
                composerImpl14.W(29616632);
                Object cached5 = composerImpl14.L();
                if (cached5 == R.k_2.a) {
                    cached5 = new StateUpdater(this.onAction, 23);
                    composerImpl14.h0(cached5);
                }
                composerImpl14.p(false);
                // The content is the static ComposableSingletons3.dialogContent, as kinds 1, 2 and
                // 3 also pass static lambdas, while kinds 0 and 4 build theirs with Z.e_2.d.
                N.n2_2.g((K4.a_2) cached5, null, enabled2, null, null, null, null, null, null, ComposableSingletons3.dialogContent, composer6, 805306374, 506);
                return x4.p_2.a;
        }
    }
}
