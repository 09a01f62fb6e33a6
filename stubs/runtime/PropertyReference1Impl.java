// Stands in for kotlin.jvm.internal.PropertyReference1Impl (renamed): extends the real one, under the
// code's renamed delegated-property type.
package runtime;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl
        implements reflection.DelegatedProperty {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
