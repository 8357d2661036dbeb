package app.ui2;

/** Field labels of the register and reset-password forms. */
public final class FormLabelLambdas extends ButtonLabels {
    public static final FormLabelLambdas verifyCodeLabel = new FormLabelLambdas(LABEL, "验证码");
    public static final FormLabelLambdas confirmPasswordLabel = new FormLabelLambdas(LABEL, "确认新密码");
    public static final FormLabelLambdas inviteCodeLabel = new FormLabelLambdas(LABEL, "邀请码（选填）");

    private FormLabelLambdas(int kind, String text) {
        super(kind, text);
    }
}
