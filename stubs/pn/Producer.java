// Stands in for kotlin.jvm.functions.Function0 (renamed).
package pn;

public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
}
