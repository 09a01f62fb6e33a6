package app.qqauth;

/**
 * Outcome of the QQ authorization that QQAuthListener resumes with.
 */
public abstract sealed class AuthResult permits AuthError, AuthSuccess {
}
