// Stands in for kotlinx.serialization's SerializersModuleBuilder (R8-renamed): f registers a
// contextual provider, e a polymorphic subclass, c/b the default serializer/deserializer provider;
// the last argument allows overwriting. Nothing runs it here.
package kotlinx.serialization.modules;

import java.util.HashMap;

public class a_2 {
    public final HashMap contextual = new HashMap();
    public final HashMap polymorphic = new HashMap();
    public final HashMap defaultSerializers = new HashMap();
    public final HashMap defaultDeserializers = new HashMap();

    public void f(xn.c_2 kClass, Object provider, boolean allowOverwrite) {
        contextual.put(kClass, provider);
    }

    public void e(xn.c_2 baseClass, xn.c_2 actualClass, oo.b serializer, boolean allowOverwrite) {
        HashMap subclasses = (HashMap) polymorphic.computeIfAbsent(baseClass, k -> new HashMap());
        subclasses.put(actualClass, serializer);
    }

    public void c(xn.c_2 baseClass, kotlin.jvm.functions.Function1 provider, boolean allowOverwrite) {
        defaultSerializers.put(baseClass, provider);
    }

    public void b(xn.c_2 baseClass, kotlin.jvm.functions.Function1 provider, boolean allowOverwrite) {
        defaultDeserializers.put(baseClass, provider);
    }
}
