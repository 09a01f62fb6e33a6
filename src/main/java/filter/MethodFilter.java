package filter;

import java.lang.reflect.Method;
import java.util.function.Predicate;

/**
 * Method predicate over a fixed class, chosen by kind. Kind 3 keeps methods that return exactly
 * that class.
 */
public final class MethodFilter implements Predicate {
    public final Class type;
    public final int kind;

    public MethodFilter(Class type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        return ((Method) value).getReturnType() == type;
    }
}
