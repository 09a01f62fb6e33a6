/*
 * A stateless ResultState with one shared INSTANCE, so it can be compared by identity.
 */
package app.state;

public final class Idle extends ResultState {

    public static final Idle INSTANCE = new Idle();
}
