package auth2;

/**
 * Three separate instances act as distinct state markers; LoggedIn extends it to carry the user.
 */
public class AuthStateObject {
    public static final AuthStateObject INSTANCE = new AuthStateObject();
    public static final AuthStateObject LOADING = new AuthStateObject();
    public static final AuthStateObject LOGGED_OUT = new AuthStateObject();
}
