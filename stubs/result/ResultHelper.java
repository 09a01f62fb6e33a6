// Stands in for kotlin.ResultKt (renamed); hands on to the real one.
package result;

public final class ResultHelper {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
