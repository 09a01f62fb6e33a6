/*
 * Represents a stateless loading state: every instance equals every other, and all share one fixed
 * hash code and one fixed text.
 */
package app.ui.consent;

public final class LoginStateLoading extends LoginState {
    public final boolean equals(Object obj) {
        if (this == obj || (obj instanceof LoginStateLoading)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -1452619549;
    }

    public final String toString() {
        return "Loading(message=正在启动微信登录...)";
    }
}
