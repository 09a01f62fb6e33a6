// Stands in for kotlin.Result (renamed): the boxed outcome of a call, a value or a failure.
package bn;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
