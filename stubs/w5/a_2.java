// Stands in for Guava's MoreObjects.ToStringHelper.ValueHolder (R8-renamed): b is the value, c the next
// holder in the chain. The int is the merged class's kind; the holder built with it starts empty.
package w5;

public final class a_2 {
    public final int kind;
    public Object b;
    public Object c;

    public a_2(int kind) {
        this.kind = kind;
    }
}
