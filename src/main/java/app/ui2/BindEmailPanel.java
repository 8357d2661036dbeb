/*
 * Builds the body of an email-binding screen as a padded column with these parts in order: an
 * optional notice chosen from the recovery info, an email field, a row holding a second field and
 * a send button, optional error and hint texts, and a full-width submit button. Every value it
 * shows is read from the state holders passed to the constructor. The handlers it creates get
 * those same holders, so text edits and the results of the send and submit actions come back into
 * this render on the next pass. The send button depends on the busy flag and the counter in
 * $scrollState, and the submit button depends on $isUnbound.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.s5.vidhub.data.api.RecoveryInfo;

public final class BindEmailPanel implements K4.f_2 {
    public final V4.C_2 $viewModel;
    public final K4.a_2 $onSubmit;
    public final R.c0_2 $recoveryInfo;
    public final R.c0_2 $emailText;
    public final R.c0_2 $hintText;
    public final R.c0_2 $newEmailText;
    public final R.c0_2 $isBound;
    public final R.b0_2 $scrollState;
    public final R.c0_2 $errorMessage;
    public final R.c0_2 $isUnbound;

    /**
     * Only stores the captured holders. Each one is read in g, and most are also handed to the
     * handlers built there, so the fields and actions share one set of state objects.
     */
    public BindEmailPanel(V4.C_2 viewModel, K4.a_2 onSubmit, R.c0_2 recoveryInfo, R.c0_2 emailText, R.c0_2 hintText, R.c0_2 newEmailText, R.c0_2 isBound, R.b0_2 scrollState, R.c0_2 errorMessage, R.c0_2 isUnbound) {
        $viewModel = viewModel;
        $onSubmit = onSubmit;
        $recoveryInfo = recoveryInfo;
        $emailText = emailText;
        $hintText = hintText;
        $newEmailText = newEmailText;
        $isBound = isBound;
        $scrollState = scrollState;
        $errorMessage = errorMessage;
        $isUnbound = isUnbound;
    }

    /**
     * Takes the scaffold padding, the composer and the change flags, and always returns the unit
     * value x4.p_2.a.
     */
    @Override
    public final Object g(Object paddingArg, Object composerArg, Object changedArg) {
        v.U_2 padding = (v.U_2) paddingArg;
        R.l_2 composer = (R.l_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        L4.l_2.f(padding, "padding");
        R.p_2 current;
        // Skip recomposition when the padding is unchanged and skipping is allowed
        if ((((changed & 6) == 0 ? changed | (((R.p_2) composer).g(padding) ? 4 : 2) : changed) & 0x13) == 18
                && (current = (R.p_2) composer).B()) {
            // In the skipping case none of the children below are emitted in this pass.
            current.R();
        } else {
            d0.o_2 modifierCompanion = d0.o_2.a;
            d0.r_2 modifierConsumePadding = e5.m_2.r0(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, padding), e5.m_2.j0(composer));
            float largeSpacing = 16;
            // largeSpacing is also the top offset of the submit button, so changing it moves both.
            d0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifierConsumePadding, largeSpacing);
            v.x_2 columnPolicy = v.w_2.a(v.k_2.c, d0.c_2.q, composer, 0);
            R.p_2 composerImpl = (R.p_2) composer;
            int compositeKeyHash = composerImpl.P;
            R.n0_2 localMap = composerImpl.m();
            d0.r_2 columnModifier = d0.a_2.d(composer, paddedModifier);
            B0.j_2.a.getClass();
            B0.C_2 nodeFactory = B0.i_2.b;
            // Column node emission: when composerImpl.O is true it calls l(nodeFactory), otherwise
            // k0(). Then the measure policy, local map, key hash and modifier are applied in that
            // order. The row further down repeats this exact sequence with its own policy and key
            // hash.
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.A(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocalMap = B0.i_2.d;
            R.b_2.A(setLocalMap, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            // The key hash is written only when O is set or the stored value differs from
            // compositeKeyHash, so an unchanged hash causes no write.
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), compositeKeyHash)) {
                app.home.Q_2.o(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.A(setModifier, composer, columnModifier);
            RecoveryInfo recoveryInfo = (RecoveryInfo) this.$recoveryInfo.getValue();
            // Each W(...) here is closed by a later p(false), or by p(true) for the row and column
            // nodes. Every branch of the notice opens and closes its own keyed group, including
            // the empty ones, so the pairing holds on every path.
            composerImpl.W(779188129);
            if (recoveryInfo != null) {
                // Basic accounts see the rewards for binding an email
                if (L4.l_2.a(recoveryInfo.tier, "basic")) {
                    composerImpl.W(-1614930793);
                    Integer bindReward = recoveryInfo.emailVerifyBonus;
                    // Each reward has a fallback for a null field. With emailVerifyBonus null,
                    // checkinReward 2 and fullCheckinReward null, the text uses 8, 2 and 4.
                    int bindRewardValue = bindReward != null ? bindReward.intValue() : 8;
                    Integer checkInReward = recoveryInfo.checkinReward;
                    int checkInRewardValue = checkInReward != null ? checkInReward.intValue() : 1;
                    Integer boostedCheckInReward = recoveryInfo.fullCheckinReward;
                    // The sentence takes the three numbers in this order: bind bonus, current
                    // check-in reward, boosted check-in reward.
                    String rewardText = A1.a_2.p(app.home.Q_2.l("绑定邮箱立得 ", bindRewardValue, " 积分，每日签到从 ", checkInRewardValue, " 积分提升到 "), boostedCheckInReward != null ? boostedCheckInReward.intValue() : 4, " 积分。绑定后还能找回密码、恢复账号；填过邀请码的，邀请奖励也会在绑定后到账。");
                    long textColor = ((N.g0_2) composerImpl.k(N.i0_2.a)).a;
                    M0.N_2 bodySmall = ((N.M3_2) composerImpl.k(N.N3_2.a)).k;
                    N.F3_2.b(rewardText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, 12, 7), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 65528);
                    composerImpl.p(false);
                } else if (L4.l_2.a(recoveryInfo.getEmailVerified(), Boolean.TRUE)) {
                    String boundEmail = recoveryInfo.getEmail();
                    // A null email, or one for which T4.j_2.y0 returns true, emits an empty group
                    // and no text.
                    if (boundEmail == null || T4.j_2.y0(boundEmail)) {
                        composerImpl.W(-1614080401);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W(-1614404258);
                        String boundText = "当前已绑定：" + boundEmail + "。在下方填写新邮箱可更换。";
                        M0.N_2 labelMedium = ((N.M3_2) composerImpl.k(N.N3_2.a)).l;
                        long secondaryColor = ((N.g0_2) composerImpl.k(N.i0_2.a)).s;
                        N.F3_2.b(boundText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, 12, 7), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 48, 0, 65528);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.W(-1614080401);
                    composerImpl.p(false);
                }
            }
            composerImpl.p(false);
            String emailValue = (String) this.$emailText.getValue();
            E.e0_2 emailKeyboard = new E.e0_2(6, 0, 123);
            d0.r_2 emailFieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            composerImpl.W(779220433);
            // The email change handler is created only when the slot holds the empty marker
            // R.k_2.a, then stored with h0, so later passes reuse it. It captures $emailText and
            // $hintText with tag 1, and the second field's handler uses tag 2.
            Object emailOnChange = composerImpl.L();
            R.V_2 empty = R.k_2.a;
            if (emailOnChange == empty) {
                emailOnChange = new TextChangeHandler(this.$emailText, this.$hintText, 1);
                composerImpl.h0(emailOnChange);
            }
            composerImpl.p(false);
            N.b2_2.a(emailValue, (K4.c_2) emailOnChange, emailFieldModifier, false, false, null, ThemeStyles.primaryStyle, null, null, null, null, null, null, false, null, emailKeyboard, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
            // Row with the code field and its send button
            d0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
            v.a0_2 rowPolicy = v.Z_2.a(v.k_2.a, d0.c_2.n, composer, 0);
            int rowKeyHash = composerImpl.P;
            R.n0_2 rowLocalMap = composerImpl.m();
            d0.r_2 rowContentModifier = d0.a_2.d(composer, rowModifier);
            composerImpl.a0();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.k0();
            }
            R.b_2.A(setMeasurePolicy, composer, rowPolicy);
            R.b_2.A(setLocalMap, composer, rowLocalMap);
            if (composerImpl.O || !L4.l_2.a(composerImpl.L(), rowKeyHash)) {
                app.home.Q_2.o(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            R.b_2.A(setModifier, composer, rowContentModifier);
            // The second field shows $newEmailText, and its edits go back to that holder.
            String codeValue = (String) this.$newEmailText.getValue();
            E.e0_2 codeKeyboard = new E.e0_2(3, 0, 123);
            float weight = 1.0f;
            // weight is fixed at 1.0, so this check never fires. LayoutWeightElement makes the
            // field take the row width left over after the send button.
            if (!(weight > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(n5.d_2.o(weight, Float.MAX_VALUE), true);
            composerImpl.W(-1452582699);
            Object codeOnChange = composerImpl.L();
            if (codeOnChange == empty) {
                codeOnChange = new TextChangeHandler(this.$newEmailText, this.$hintText, 2);
                composerImpl.h0(codeOnChange);
            }
            composerImpl.p(false);
            N.b2_2.a(codeValue, (K4.c_2) codeOnChange, layoutWeightElement, false, false, null, ThemeStyles.secondaryStyle, null, null, null, null, null, null, false, null, codeKeyboard, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
            // The busy flag for the send button is read from $isBound.
            boolean sending = ((Boolean) this.$isBound.getValue()).booleanValue();
            R.b0_2 scrollState = this.$scrollState;
            // The send button stays disabled while busy or while the counter is running
            boolean sendEnabled = (sending || ((R.h0_2) scrollState).j() != 0) ? false : true;
            d0.r_2 sendButtonModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14);
            composerImpl.W(-1452567808);
            boolean scopeChanged = composerImpl.i(this.$viewModel);
            Object sendAction = composerImpl.L();
            // The send action is rebuilt when i($viewModel) reports a change or the slot is empty.
            // It captures the email, hint, busy, error and counter holders with tag 2.
            if (scopeChanged || sendAction == empty) {
                sendAction = new app.home.ActionTask(this.$viewModel, this.$emailText, this.$hintText, this.$isBound, this.$errorMessage, this.$scrollState, 2);
                composerImpl.h0(sendAction);
            }
            composerImpl.p(false);
            // The button content gets the same counter and busy holders that the enable check
            // above reads.
            N.n2_2.f((K4.a_2) sendAction, sendButtonModifier, sendEnabled, null, null, null, null, null, null, Z.e_2.d(1475232485, new SendCodeButtonContent(0, this.$scrollState, this.$isBound), composer), composer, 805306416, 504);
            // Closes the row node opened for the code field and send button.
            composerImpl.p(true);
            String errorText = (String) this.$errorMessage.getValue();
            composerImpl.W(779295892);
            // The error text is emitted only when $errorMessage holds a non-null value, 12 units
            // below the row, in color a of the theme colors.
            if (errorText != null) {
                long errorColor = ((N.g0_2) composerImpl.k(N.i0_2.a)).a;
                N.F3_2.b(errorText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composerImpl.p(false);
            String hintValue = (String) this.$hintText.getValue();
            composerImpl.W(779300722);
            // The hint is shown the same way as the error but uses theme color w, so both can
            // appear together, error first.
            if (hintValue != null) {
                long hintColor = ((N.g0_2) composerImpl.k(N.i0_2.a)).w;
                N.F3_2.b(hintValue, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composerImpl.p(false);
            // Submission is blocked while $isUnbound is true.
            boolean submitEnabled = !((Boolean) this.$isUnbound.getValue()).booleanValue();
            d0.r_2 submitModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, largeSpacing, 0.0f, 0.0f, 13);
            composerImpl.W(779308397);
            boolean scopeChangedForSubmit = composerImpl.i($viewModel);
            K4.a_2 onSubmit = $onSubmit;
            // Non-short-circuit | makes sure both i and g run on every pass. The action is rebuilt
            // if either the view model or onSubmit changed.
            boolean submitInputsChanged = scopeChangedForSubmit | composerImpl.g(onSubmit);
            Object submitAction = composerImpl.L();
            if (submitInputsChanged || submitAction == empty) {
                // The submit action gets the new-email, hint, unbound, email and error holders
                // plus onSubmit, so it can update the screen state and report back.
                submitAction = new SubmitBindEmailAction($viewModel, $newEmailText, $hintText, $isUnbound, $emailText, onSubmit, $errorMessage);
                composerImpl.h0(submitAction);
            }
            composerImpl.p(false);
            // The label content reads $isUnbound through p4.d_2 with tag 14.
            N.n2_2.b((K4.a_2) submitAction, submitModifier, submitEnabled, null, null, null, null, null, null, Z.e_2.d(-1609404149, new p4.d_2(this.$isUnbound, 14), composer), composer, 805306416, 504);
            // Closes the outer column node.
            composerImpl.p(true);
        }
        return x4.p_2.a;
    }
}
