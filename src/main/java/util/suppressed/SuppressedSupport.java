/*
 * Looks up Throwable's public addSuppressed(Throwable) by reflection once, when the class loads,
 * and keeps it in addSuppressedMethod. The field stays null if no public method of that name takes
 * exactly one Throwable parameter.
 */
package util.suppressed;

import java.lang.reflect.Method;

public abstract class SuppressedSupport {
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Method method = null;
        // Look up Throwable.addSuppressed(Throwable)
        for (Method candidate : methods) {
            if ("addSuppressed".equals(candidate.getName())) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                // A method with any other parameter count maps to null, which the equals check
                // below then rejects.
                Class<?> parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Throwable.class.equals(parameterType)) {
                    method = candidate;
                    break;
                }
            }
        }
        addSuppressedMethod = method;
        for (Method candidate : methods) {
            if ("getSuppressed".equals(candidate.getName())) {
                break;
            }
        }
    }
}
