// Stands in for kotlin.jvm.functions.Function1 (renamed).
package pn;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, bn.a_2<R> {
}
