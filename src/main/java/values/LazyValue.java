package values;

/**
 * R8-merged companion objects; kind picks the owner (14: BookPasswordDialog). Holds no state.
 */
public final class LazyValue {
    public final int kind;

    public LazyValue(int kind) {
        this.kind = kind;
    }
}
