/*
 * Empty base type for the login states Loading, Success and Error.
 */
package app.ui.consent;

public abstract class LoginState {
}
