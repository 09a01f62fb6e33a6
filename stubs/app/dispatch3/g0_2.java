// Stands in for kotlin.jvm.functions.Function2 (R8-renamed).
package app.dispatch3;

public interface g0_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
