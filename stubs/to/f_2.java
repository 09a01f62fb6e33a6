// Stands in for kotlinx.serialization's SerializersModuleCollector (R8-renamed): q/p contextual,
// u polymorphic, m polymorphic default serializer, d polymorphic default deserializer.
package to;

public interface f_2 {
    void q(xn.c_2 kClass, xj.w provider);

    void p(xn.c_2 kClass, oo.b serializer);

    void u(xn.c_2 baseClass, xn.c_2 actualClass, oo.b actualSerializer);

    void m(xn.c_2 baseClass, kotlin.jvm.functions.Function1 defaultSerializerProvider);

    void d(xn.c_2 baseClass, kotlin.jvm.functions.Function1 defaultDeserializerProvider);
}
