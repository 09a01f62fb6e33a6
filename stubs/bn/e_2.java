// Stands in for kotlin.Pair (R8-renamed): fields a and b are first and second.
package bn;

public final class e_2 {
    public final Object a;
    public final Object b;

    public e_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(a, b).toString();
    }
}
