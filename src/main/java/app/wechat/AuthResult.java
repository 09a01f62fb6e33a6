/*
 * Abstract parent of AuthSuccess and AuthError; unlike AuthCodeResult it is not sealed.
 */
package app.wechat;

public abstract class AuthResult {
}
