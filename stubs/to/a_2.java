// Stands in for kotlinx.serialization's ContextualProvider.Argless (R8-renamed): a fixed serializer.
package to;

public final class a_2 {
    public final oo.b a;

    public a_2(oo.b serializer) {
        this.a = serializer;
    }
}
