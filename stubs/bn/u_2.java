// Stands in for kotlin.Unit (R8-renamed): the one value of the type.
package bn;

public final class u_2 {
    public static final u_2 a = new u_2();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
