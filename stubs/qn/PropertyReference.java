// Stands in for kotlin.jvm.internal.PropertyReference1Impl (renamed); hands on to runtime.PropertyReference1Impl.
package qn;

public class PropertyReference extends runtime.PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
