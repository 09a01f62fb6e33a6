// Stands in for kotlin.jvm.internal.Ref.ObjectRef (R8-renamed): a is the element.
package qn;

public final class w {
    public Object a;
}
