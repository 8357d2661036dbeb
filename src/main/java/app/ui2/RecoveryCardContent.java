/*
 * Fills one of two composable slots selected by mode, which each constructor fixes. Mode 0 draws a
 * scrolling padded column showing an error text, a fixed placeholder, or the account recovery card
 * built from RecoveryInfo. Mode 1 draws a full-width button whose enabled flag, label and click
 * handler read the stored states. The two constructors store different kinds of values in the same
 * fields, so a field's meaning depends on mode. In both modes the click handler is cached through
 * L and h0 and rebuilt only when the scope changes.
 */
package app.ui2;

import app.explore.AiTemplateComposablesKt;
import app.home.AccountRecoveryRenderer;
import app.home.ComposeBlock;
import app.home.ComposeHelpers;
import app.home.FeedItemClickHandlerPlaceholder;
import app.home.MiscAction;
import app.ui.AccountQrData;
import app.ui.StateLabelContent;
import com.s5.vidhub.data.api.RecoveryInfo;

public final class RecoveryCardContent implements K4.f_2 {
    public final int mode;
    /**
     * Both modes pass this scope into the cached click handler, and a change in it is the only
     * thing that forces that handler to be rebuilt.
     */
    public final V4.C_2 $$this$ItemContainer;
    /**
     * In mode 0 this is a K4.a_2 used as the basic-tier button's click. In mode 1 it is an R.b0_2
     * state handed to FeedItemClickHandlerPlaceholder.
     */
    public final Object $onCopyLink;
    /**
     * Mode 0 reads it as a RecoveryInfo that may be null. Mode 1 reads it as a Boolean that
     * disables the button when true and is also passed to the button label.
     */
    public final R.c0_2 $recoveryInfo$delegate;
    public final R.c0_2 $errorMessage$delegate;
    public final R.c0_2 $loading$delegate;
    /**
     * Mode 0 passes it with the loading state to WalletPanelContent. Mode 1 stores an R.b0_2 here
     * instead.
     */
    public final R.c0_2 $expanded$delegate;

    public RecoveryCardContent(V4.C_2 coroutineScope, K4.a_2 onCopyLink, R.c0_2 recoveryInfoState, R.c0_2 errorMessageState, R.c0_2 loadingState, R.c0_2 expandedState) {
        this.mode = 0;
        this.$$this$ItemContainer = coroutineScope;
        this.$onCopyLink = onCopyLink;
        this.$recoveryInfo$delegate = recoveryInfoState;
        this.$errorMessage$delegate = errorMessageState;
        this.$loading$delegate = loadingState;
        this.$expanded$delegate = expandedState;
    }

    /**
     * The argument order differs from the first constructor. Here onCopyLink and expandedState are
     * R.b0_2 states, and recoveryInfoState carries a Boolean.
     */
    public RecoveryCardContent(V4.C_2 coroutineScope, R.c0_2 recoveryInfoState, R.b0_2 onCopyLink, R.b0_2 expandedState, R.c0_2 errorMessageState, R.c0_2 loadingState) {
        this.mode = 1;
        this.$$this$ItemContainer = coroutineScope;
        this.$recoveryInfo$delegate = recoveryInfoState;
        this.$onCopyLink = onCopyLink;
        this.$expanded$delegate = expandedState;
        this.$errorMessage$delegate = errorMessageState;
        this.$loading$delegate = loadingState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    v.U_2 padding = (v.U_2) obj;
                    R.l_2 composer = (R.l_2) obj2;
                    int mask = ((Number) obj3).intValue();
                    L4.l_2.f(padding, "padding");
                    R.p_2 skippingComposer;
                    // When the caller left bits 6 unset, g on padding adds 4 or 2. With mask 0 and
                    // an unchanged padding the result is 2, and 2 & 0x13 is not 18, so the column
                    // is composed. With mask 16 and an unchanged padding the result is 18, so B
                    // decides whether to skip.
                    if ((((mask & 6) == 0 ? mask | (((R.p_2) composer).g(padding) ? 4 : 2) : mask) & 0x13) == 18
                            && (skippingComposer = (R.p_2) composer).B()) {
                        skippingComposer.R();
                    } else {
                        d0.o_2 modifierCompanion = d0.o_2.a;
                        // The modifier chain applies, in order, a_2.k with the padding, withScroll
                        // with rememberScroll, and a_2.l with 16.
                        d0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(AiTemplateComposablesKt.withScroll(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                padding), AiTemplateComposablesKt.rememberScroll(composer)), 16);
                        v.x_2 columnPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
                        R.p_2 composerImpl = (R.p_2) composer;
                        // As in the other layouts, key, locals and modifier are read before a0.
                        // Then policy, locals, key and modifier are set in that order. The key is
                        // set only when O is set or L differs from compositeKey.
                        int compositeKey = composerImpl.P;
                        R.n0_2 localMap = composerImpl.m();
                        d0.r_2 materializedModifier = d0.a_2.d(composer, columnModifier);
                        B0.j_2.a.getClass();
                        B0.C_2 nodeFactory = B0.i_2.b;
                        composerImpl.a0();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.k0();
                        }
                        R.b_2.A(B0.i_2.e, composer, columnPolicy);
                        R.b_2.A(B0.i_2.d, composer, localMap);
                        B0.h_2 keySetter = B0.i_2.f;
                        if (composerImpl.O || !L4.l_2.a(composerImpl.L(), compositeKey)) {
                            ComposeHelpers.updateCompositeKey(compositeKey, composerImpl, compositeKey, keySetter);
                        }
                        R.b_2.A(B0.i_2.c, composer, materializedModifier);
                        // A non-null error message takes precedence and is shown even when
                        // recoveryInfo is loaded. Otherwise a null recoveryInfo shows the fixed
                        // placeholder text in the s color.
                        RecoveryInfo value = (RecoveryInfo) this.$recoveryInfo$delegate.getValue();
                        R.Y0_2 errorState = $errorMessage$delegate;
                        if ((String) errorState.getValue() != null) {
                            composerImpl.W(545321016);
                            String errorMessage = (String) errorState.getValue();
                            L4.l_2.c(errorMessage);
                            R.Z0_2 colorsLocal = N.i0_2.a;
                            N.F3_2.b(errorMessage, null, ((N.g0_2) ((R.p_2) composer).k(colorsLocal)).w, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                            composerImpl.p(false);
                        } else if (value == null) {
                            composerImpl.W(545323714);
                            R.Z0_2 colorsLocal = N.i0_2.a;
                            N.F3_2.b("\u52a0\u8f7d\u4e2d\u2026", null, ((N.g0_2) ((R.p_2) composer).k(colorsLocal)).s, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composerImpl.p(false);
                        } else {
                            composerImpl.W(-274698764);
                            // A1.a_2.r builds the description from this fixed prefix, value.domain
                            // and a fixed suffix. siteUrl is reused below as the third field of
                            // the QR data.
                            StringBuilder builder = new StringBuilder("\u8fd9\u5f20\u56fe\u662f\u4f60\u7684\u8d26\u53f7\u51ed\u8bc1\u3002\u6362\u624b\u673a\u3001\u5378\u8f7d\u91cd\u88c5\u540e\uff0c\u5728\u767b\u5f55\u9875\u9009\u62e9\u300c\u4e8c\u7ef4\u7801\u6062\u590d\u300d\u4ece\u76f8\u518c\u9009\u62e9\u6b64\u56fe\uff0c\u6216\u7528\u76f8\u673a\u626b\u7801\uff0c\u5373\u53ef\u76f4\u63a5\u767b\u5f55\u3002\u56fe\u4e0a\u5370\u6709\u5f53\u524d\u7f51\u5740 ");
                            String siteUrl = value.domain;
                            String description = A1.a_2.r(builder, siteUrl,
                                    "\uff0c\u627e\u4e0d\u5230\u7f51\u7ad9\u65f6\u4e5f\u80fd\u9760\u5b83\u56de\u6765\u3002");
                            R.Z0_2 typographyLocal = N.N3_2.a;
                            M0.N_2 bodyStyle = ((N.M3_2) composerImpl.k(typographyLocal)).l;
                            long secondaryColor = ((N.g0_2) composerImpl.k(N.i0_2.a)).s;
                            N.F3_2.b(description, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 0.0F, 0.0F, 14, 7), secondaryColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                            String nickname = value.siteName;
                            // A null siteName becomes an empty string. username, domain and
                            // recoverUrl go into AccountQrData unchanged, in that order after the
                            // name.
                            String displayName = nickname == null ? "" : nickname;
                            String accountId = value.username;
                            String token = value.recoverUrl;
                            AccountQrData qrData = new AccountQrData(displayName, accountId, siteUrl, token);
                            composerImpl.W(545351203);
                            // The QR action is MiscAction variant 6 over the scope. It is cached
                            // via L and h0 and rebuilt only when i reports a new scope.
                            V4.C_2 coroutineScope = this.$$this$ItemContainer;
                            boolean scopeChanged = composerImpl.i(coroutineScope);
                            Object cachedAction = composerImpl.L();
                            if (scopeChanged || cachedAction == R.k_2.a) {
                                cachedAction = new MiscAction(6, coroutineScope);
                                composerImpl.h0(cachedAction);
                            }
                            K4.a_2 qrAction = (K4.a_2) cachedAction;
                            composerImpl.p(false);
                            R.c0_2 loadingState = $loading$delegate;
                            R.c0_2 expandedState = this.$expanded$delegate;
                            // render receives the QR data, the action, and a block made by Z.e_2.d
                            // from WalletPanelContent over the loading and expanded states.
                            AccountRecoveryRenderer.render(qrData, qrAction, Z.e_2.d(-587904855, new WalletPanelContent(loadingState, expandedState, 0), composer), composer, 384);
                            // The extra button is only offered on the "basic" plan
                            if (L4.l_2.a(value.tier, "basic")) {
                                d0.r_2 buttonModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                                        1.0F), 0.0F, 18, 0.0F, 0.0F, 13);
                                Z.d_2 buttonContent = Z.e_2.d(-1617045747, new ComposeBlock(1, value), composer);
                                // In mode 0, $onCopyLink came from the first constructor as a
                                // K4.a_2, so this cast matches. The label block is ComposeBlock
                                // variant 1 over value.
                                N.n2_2.f((K4.a_2) this.$onCopyLink, buttonModifier, false, null, null, null, null, null, null, buttonContent, composer,
                                        805306416, 508);
                            }
                            // This p(false) closes the W opened for the loaded branch. Each of the
                            // three branches opens with W and closes with p(false), and the
                            // p(true) below closes the column opened at a0.
                            composerImpl.p(false);
                        }
                        composerImpl.p(true);
                    }
                    return x4.p_2.a;
                }
            default:
                {
                    x.c_2 itemScope = (x.c_2) obj;
                    R.l_2 composer = (R.l_2) obj2;
                    int mask = ((Number) obj3).intValue();
                    L4.l_2.f(itemScope, "$this$item");
                    R.p_2 skippingComposer;
                    // Only bits 0x11 are checked here. A mask with 0x10 set and 0x01 clear, such
                    // as 16 or 18, lets B decide to skip, while 17 always composes.
                    if ((mask & 0x11) == 16 && (skippingComposer = (R.p_2) composer).B()) {
                        skippingComposer.R();
                    } else {
                        R.c0_2 busyState = this.$recoveryInfo$delegate;
                        boolean enabled = !(Boolean) busyState.getValue();
                        d0.r_2 modifier = androidx.compose.foundation.layout.c_2.e(d0.o_2.a, 1.0F);
                        R.p_2 composerImpl = (R.p_2) composer;
                        composerImpl.W(209955448);
                        boolean scopeChanged = composerImpl.i(this.$$this$ItemContainer);
                        Object cachedAction = composerImpl.L();
                        // Only a new scope rebuilds the handler. The five states are captured when
                        // it is first built, so passing new state objects with the same scope
                        // keeps the old ones.
                        if (scopeChanged || cachedAction == R.k_2.a) {
                            R.b0_2 firstIntState = (R.b0_2) this.$onCopyLink;
                            R.b0_2 secondIntState = (R.b0_2) this.$expanded$delegate;
                            V4.C_2 coroutineScope = this.$$this$ItemContainer;
                            R.c0_2 busy = this.$recoveryInfo$delegate;
                            R.c0_2 errorState = $errorMessage$delegate;
                            R.c0_2 loadingState = $loading$delegate;
                            cachedAction = new FeedItemClickHandlerPlaceholder(coroutineScope, busy, firstIntState, secondIntState, errorState, loadingState, 1);
                            composerImpl.h0(cachedAction);
                        }
                        K4.a_2 onClick = (K4.a_2) cachedAction;
                        composerImpl.p(false);
                        N.n2_2.g(onClick, modifier, enabled, null, null, null, null, null, null,
                                Z.e_2.d(868863392, new StateLabelContent(busyState, 11), composerImpl), composerImpl, 805306416, 504);
                    }
                    return x4.p_2.a;
                }
        }
    }
}
