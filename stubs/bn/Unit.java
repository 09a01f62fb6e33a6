// Stands in for kotlin.Unit (renamed): the one value of the type, under both names the code reads.
package bn;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
