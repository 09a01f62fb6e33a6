// Stands in for kotlin.Triple (R8-renamed): fields a, b and c are first, second and third.
package bn;

public final class j_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public j_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
