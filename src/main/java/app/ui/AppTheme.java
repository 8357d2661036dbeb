package app.ui;

/** Label of the first-run account-QR card's button (its action goes on to binding an email). */
public abstract class AppTheme {
    public static final Z.d_2 defaultCache = app.ui2.ButtonLabels.label(-1958376117, "绑定邮箱");
}
