// Stands in for kotlin.LazyThreadSafetyMode (R8-renamed); real() gives the real constant.
package bn;

public enum d_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
