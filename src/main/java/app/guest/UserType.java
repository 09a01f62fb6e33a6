package app.guest;

/**
 * Kind of user in a UserState.
 */
public enum UserType {
    GUEST,
    LOGGED_IN,
    LOGGED_OUT
}
