// Stands in for kotlin.LazyThreadSafetyMode (renamed); real() gives the real constant.
package lazy;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
