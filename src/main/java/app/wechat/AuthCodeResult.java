/*
 * Sealed auth-code outcome; only AuthCodeError and AuthCodeSuccess may extend it.
 */
package app.wechat;

public abstract sealed class AuthCodeResult permits AuthCodeError, AuthCodeSuccess {
}
