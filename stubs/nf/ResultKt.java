// Stands in for kotlin.ResultKt (renamed); hands on to the real one.
package nf;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
