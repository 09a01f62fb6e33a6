// Stands in for a kotlin.jvm.internal property reference (R8-renamed) built from its owner class alone.
package qn;

public class q extends runtime.PropertyReference1Impl {
    public q(Class owner) {
        super(owner, "", "");
    }
}
