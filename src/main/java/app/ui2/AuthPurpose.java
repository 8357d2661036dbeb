package app.ui2;

/** The login form's mode as the code sender reads it: a register code, or a password-reset code. */
public interface AuthPurpose {
    AuthPurpose Register = AuthMode.Register;
    AuthPurpose Reset = AuthMode.Reset;
}
