// Stands in for kotlin.Result (R8-renamed): the boxed outcome of a call, a value or a failure.
package bn;

public final class g {
    public final Object a;

    public g(Object value) {
        this.a = value;
    }
}
