// Stands in for kotlin.ResultKt (R8-renamed); hands on to the real one.
package nf;

public final class b {
    public static Object d(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void j(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
