// Stands in for kotlin.jvm.internal.Ref.ObjectRef (R8-renamed): a is the element.
package qn;

public final class u_2 {
    public Object a;
}
