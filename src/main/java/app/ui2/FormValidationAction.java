/*
 * Checks an auth form against the rules of the current AuthMode. If a rule fails, the message of
 * the first failing rule goes into errorMessage. If every rule passes, it launches an
 * AuthFlowCoroutine in scope and hands it all the form states. Checks stop at the first failure,
 * so at most one message is set per call.
 */
package app.ui2;

public final class FormValidationAction implements K4.a_2 {

    public final V4.C_2 scope;
    public final R.c0_2 modeState;
    public final R.c0_2 emailState;
    public final R.c0_2 passwordState;
    public final R.c0_2 accountState;
    public final R.c0_2 codeState;
    public final R.c0_2 confirmState;
    public final R.c0_2 errorMessage;
    public final p.x0_2 navigator;
    /**
     * Not read in c(). stateN is passed through to AuthFlowCoroutine along with stateO, onSubmit
     * and stateQ.
     */
    public final R.c0_2 stateN;
    public final R.c0_2 stateO;
    public final K4.a_2 onSubmit;
    public final R.c0_2 stateQ;

    /**
     * The parameter order (account, then password, then email) differs from the field order, so
     * callers must pass arguments in the constructor's order.
     */
    public FormValidationAction(V4.C_2 scope, R.c0_2 modeState, R.c0_2 accountState, R.c0_2 passwordState, R.c0_2 emailState, R.c0_2 codeState, R.c0_2 confirmState, R.c0_2 errorMessage, p.x0_2 navigator, R.c0_2 stateN, R.c0_2 stateO, K4.a_2 onSubmit, R.c0_2 stateQ) {
        this.scope = scope;
        this.modeState = modeState;
        this.accountState = accountState;
        this.passwordState = passwordState;
        this.emailState = emailState;
        this.codeState = codeState;
        this.confirmState = confirmState;
        this.errorMessage = errorMessage;
        this.navigator = navigator;
        this.stateN = stateN;
        this.stateO = stateO;
        this.onSubmit = onSubmit;
        this.stateQ = stateQ;
    }

    // 校验当前模式下的表单，通过后发起请求
    @Override
    public final Object c() {
        R.c0_2 mode = this.modeState;
        String msg;
        // Ordinal 0 checks account and password. Ordinal 1 checks account, email, a six-character
        // code and a password of at least six characters. Ordinal 2 checks email, code, the length
        // of the new password and whether the confirmation matches. Any other ordinal throws
        // V4.u_2.
        switch (((AuthMode) mode.getValue()).ordinal()) {
            case 0:
                msg = null;
                // When T4.j_2.y0 returns true for the account text, the message asks for a user
                // name, and the password is not checked.
                if (T4.j_2.y0((String) this.accountState.getValue())) {
                    msg = "请输入用户名";
                } else if (T4.j_2.y0((String) this.passwordState.getValue())) {
                    msg = "请输入密码";
                }
                break;
            case 1:
                msg = null;
                if (T4.j_2.y0((String) this.accountState.getValue())) {
                    msg = "请输入用户名";
                } else if (T4.j_2.y0((String) this.emailState.getValue())) {
                    msg = "请输入邮箱";
                } else if (((String) this.codeState.getValue()).length() != 6) {
                    msg = "请输入 6 位验证码";
                } else if (((String) this.passwordState.getValue()).length() < 6) {
                    msg = "密码至少 6 位";
                }
                break;
            case 2:
                msg = null;
                if (T4.j_2.y0((String) this.emailState.getValue())) {
                    msg = "请输入邮箱";
                } else if (((String) this.codeState.getValue()).length() != 6) {
                    msg = "请输入 6 位验证码";
                } else if (((String) this.passwordState.getValue()).length() < 6) {
                    msg = "新密码至少 6 位";
                } else if (!L4.l_2.a((String) this.passwordState.getValue(), (String) this.confirmState.getValue())) {
                    msg = "两次密码不一致";
                }
                break;
            default:
                throw new V4.u_2(0);
        }
        R.c0_2 errorMessage = this.errorMessage;
        if (msg != null) {
            errorMessage.setValue(msg);
        } else {
            AuthFlowCoroutine authFlow = new AuthFlowCoroutine(this.navigator, this.stateN, errorMessage, this.stateO, mode, this.accountState, this.passwordState, this.onSubmit, this.emailState, this.codeState, this.stateQ, this.confirmState, null);
            // Launches the flow and returns at once. The result of the request is handled inside
            // AuthFlowCoroutine, not in this method.
            V4.E_2.w(this.scope, null, null, authFlow, 3);
        }
        return x4.p_2.a;
    }
}
