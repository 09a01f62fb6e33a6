package app.qqauth;

/**
 * Outcome of the QQ profile lookup that QQUserInfoListener resumes with.
 */
public abstract sealed class UserInfoResult permits UserInfoError, UserInfoSuccess {
}
