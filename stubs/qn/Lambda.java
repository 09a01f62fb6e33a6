// Stands in for kotlin.jvm.internal.Lambda (R8-renamed): extends the real one.
package qn;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
