// Stands in for kotlinx.serialization's ContextualProvider.WithTypeArguments (R8-renamed): builds
// the serializer from the type arguments' serializers.
package to;

public final class b {
    public final xj.w a;

    public b(xj.w provider) {
        this.a = provider;
    }
}
