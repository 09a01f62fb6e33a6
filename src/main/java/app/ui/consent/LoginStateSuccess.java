/*
 * Represents a stateless success state; any two instances are equal and report the same fixed hash
 * code and text.
 */
package app.ui.consent;

public final class LoginStateSuccess extends LoginState {
    public final boolean equals(Object obj) {
        if (this == obj || (obj instanceof LoginStateSuccess)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 927843401;
    }

    public final String toString() {
        return "Success(message=登录成功)";
    }
}
