// Stands in for kotlin.Unit (renamed): the one value of the type.
package lang;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
