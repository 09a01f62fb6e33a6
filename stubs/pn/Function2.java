// Stands in for kotlin.jvm.functions.Function2 (renamed).
package pn;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
