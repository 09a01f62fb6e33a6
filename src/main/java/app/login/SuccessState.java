/*
 * Login success state with no fields: every SuccessState equals every other one, the hash is a
 * fixed constant, and toString reports a fixed login-succeeded message.
 */
package app.login;

public final class SuccessState extends LoginState {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SuccessState);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 927843401;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success(message=登录成功)";
    }
}
