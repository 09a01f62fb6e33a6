// Stands in for kotlin.jvm.functions.Function0 (renamed).
package pn;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
