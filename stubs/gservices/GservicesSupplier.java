// Stands in for play-services' Gservices flag supplier (GMS internals, renamed): the context whose
// content resolver is queried.
package gservices;

public class GservicesSupplier {
    public final Object context;

    public GservicesSupplier(Object context) {
        this.context = context;
    }
}
