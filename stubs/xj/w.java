// Stands in for the provider a contextual serializer is built with in kotlinx.serialization
// (a Function1 from the type arguments' serializers to a serializer, R8-renamed).
package xj;

public interface w {
}
