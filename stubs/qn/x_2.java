// Stands in for kotlin.jvm.internal.Reflection (R8-renamed): a is its factory, a(Class) getOrCreateKotlinClass.
package qn;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class x_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
