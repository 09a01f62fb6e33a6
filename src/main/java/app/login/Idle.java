/*
 * Stateless login state, used through the one shared INSTANCE.
 */
package app.login;

public final class Idle extends LoginState {
    public static final Idle INSTANCE = new Idle();
}
