package app.ui2;

/** Field labels of the bind-email form. */
public final class BindEmailComposables {
    private BindEmailComposables() {
    }

    public static final Z.d_2 emailLabel = ButtonLabels.label(1893016271, "邮箱");

    public static final Z.d_2 codeLabel = ButtonLabels.label(-1421877503, "验证码");
}
