// Stands in for kotlin.jvm.internal.FunctionAdapter (R8-renamed).
package qn;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
}
