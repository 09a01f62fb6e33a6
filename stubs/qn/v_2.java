// Stands in for kotlin.jvm.internal.Ref.LongRef (R8-renamed): a is the element.
package qn;

public final class v_2 {
    public long a;
}
