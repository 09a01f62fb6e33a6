// Stands in for Apache commons-lang's ClassUtils (renamed): a is getShortClassName(Class), the class
// name without its package, with inner classes joined by '.'.
package iq;

public final class b {
    public static String a(Class<?> cls) {
        if (cls == null) {
            return "";
        }
        String name = cls.getName();
        int lastDot = name.lastIndexOf('.');
        return name.substring(lastDot + 1).replace('$', '.');
    }
}
