// Stands in for kotlin.jvm.internal.Ref.ObjectRef (R8-renamed): a is the element.
package qn;

public final class s_2 {
    public Object a;
}
