package app.ui2;

/**
 * Mode of the login form (route "login"): sign in, register, or reset a forgotten password. The same
 * value is read through AuthStage and AuthPurpose.
 */
public enum AuthMode implements AuthStage, AuthPurpose {
    Login,
    Register,
    Reset;

    /** The reset mode as the form's "忘记密码" link names it. */
    public static final AuthMode Forgot = Reset;
}
