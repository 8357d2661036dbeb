package app.ui;

/** Label of the first-run account-QR dialog's text button (its action goes on to the login page). */
public abstract class ScreenLambdas {
    public static final Z.d_2 buttonContent = app.ui2.ButtonLabels.label(-1283746531, "已有账号，去登录");
}
