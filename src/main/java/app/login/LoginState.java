package app.login;

/**
 * Base of the WeChat login screen's states: Idle, LoadingState, ErrorState and SuccessState.
 */
public abstract class LoginState {
}
