// Stands in for kotlin.jvm.internal.Lambda (R8-renamed): extends the real one.
package qn;

public abstract class k<R> extends kotlin.jvm.internal.Lambda<R> {
    public k(int arity) {
        super(arity);
    }
}
