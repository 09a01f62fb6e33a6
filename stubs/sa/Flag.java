// Stand-in for Google Play services measurement's phenotype flag (its class is renamed and not named
// by the code): a() reads the value; with no Play services here the flag keeps its default.
package sa;

public final class Flag {
    private final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
