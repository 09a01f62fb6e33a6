// Stands in for kotlin.jvm.internal.PropertyReference1Impl (renamed): extends the real one, with the
// three-argument constructor the code calls.
package runtime;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
