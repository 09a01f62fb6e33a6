// Stands in for kotlin.jvm.internal.PropertyReference1Impl (renamed): extends the real one, under each of the
// code's renamed KProperty types.
package runtime;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl
        implements kotlin.reflect.model.KProperty, kotlin.reflect.model.m_2, kotlin.reflect.model.PropertyRef,
        reflection.DelegatedProperty {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
