// Stands in for kotlin.jvm.functions.Function0 (renamed).
package app.function;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
