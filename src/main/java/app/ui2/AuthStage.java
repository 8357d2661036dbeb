package app.ui2;

/** The login form's mode as the field labels read it; the values are AuthMode constants. */
public interface AuthStage {
    AuthStage Login = AuthMode.Login;
    AuthStage Register = AuthMode.Register;
    AuthStage Forgot = AuthMode.Reset;

    int ordinal();
}
