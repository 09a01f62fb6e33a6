// Stands in for kotlin.jvm.internal.PropertyReference1Impl (renamed); hands on to runtime.PropertyReference1Impl.
package runtime;

public class PropertyRef extends runtime.PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
