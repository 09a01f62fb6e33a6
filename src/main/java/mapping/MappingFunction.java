package mapping;

import java.lang.reflect.Method;
import java.util.function.Function;

/**
 * Mapping functions chosen by kind.
 */
public final class MappingFunction implements Function {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 21:
                // A method's first parameter type.
                return ((Method) value).getParameterTypes()[0];
            // Kind 22 and any unlisted kind return the value itself.
            default:
                return value;
        }
    }
}
