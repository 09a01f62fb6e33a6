// Stands in for kotlin.Result's exceptionOrNull (renamed): the exception of a failed result, else null.
package results;

public final class LoginResult {
    private LoginResult() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
